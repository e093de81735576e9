/*
 * Checks that a stack built by LinkedStack starts empty, returns items in last-in-first-out order,
 * and throws on underflow.
 */
package de.h2b.scala.lib.coll.adt

import org.junit.Assert._
import org.junit.Test

class LinkedStackTest {

  /**
   * JUnit 4 builds a new test instance per method, so each test starts with an empty stack.
   */
  private val s: Stack[Int] = LinkedStack[Int]()

  @Test def emptyStack(): Unit = {
    assertTrue(s.isEmpty)
    assertEquals(0, s.size)
  }

  @Test def pushPopReverseOrder(): Unit = {
    s.push(1); s.push(2)
    assertEquals(2, s.size)
    assertEquals(2, s.pop())
    assertEquals(1, s.pop())
    assertEquals(0, s.size)
    assertTrue(s.isEmpty)
  }

  @Test def peekKeepsTop(): Unit = {
    s.push(1)
    assertEquals(1, s.peek)
    assertEquals(1, s.size)
    assertEquals(1, s.pop())
  }

  @Test def underflow(): Unit = {
    // Both pop and peek on an empty stack must throw NoSuchElementException.
    for (take <- Seq(() => s.pop(), () => s.peek))
      try { take(); fail() } catch { case e: NoSuchElementException => assertEquals("Stack underflow", e.getMessage) }
  }

  @Test def walkFromTop(): Unit = {
    s.push(1); s.push(2)
    val it = s.iterator
    // The iterator created before these changes must still yield 2 then 1.
    s.push(3); s.pop(); s.pop()
    assertEquals(List(2, 1), it.toList)
    assertEquals(List(1), s.toList)
  }
}
