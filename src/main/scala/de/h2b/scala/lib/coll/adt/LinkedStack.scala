/*
 * Keeps a last-in-first-out stack as a singly linked chain of immutable nodes, pushing and popping
 * at the head and iterating from top to bottom.
 */
package de.h2b.scala.lib.coll.adt

/** Implementation of a stack using a linked list.
 */
class LinkedStack[A] private extends Stack[A] {

  import LinkedStack.Node

  private var n: Int = 0
  /**
   * A null top means the stack is empty, and n counts the nodes chained from it.
   */
  private var top: Node[A] = null

  override def isEmpty = top == null
  override def size = n

  def peek: A = {
    if (isEmpty) throw new NoSuchElementException("Stack underflow")
	  top.item
	}


  def push(item: A) {
    // Pushing or popping at the head never copies anything.
    top = new Node(item, top)
    n += 1
  }

  def pop(): A = {
    if (isEmpty) throw new NoSuchElementException("Stack underflow")
    val item = top.item
    top = top.next
    n -= 1
    return item
  }

  def iterator: Iterator[A] = new Iterator[A] {
    // The walk starts from the top at the time the iterator was created, so later pushes are not
    // seen.
    private var current = top
    override def hasNext: Boolean = current != null
    override def next: A = {
      if (!hasNext) throw new NoSuchElementException
      val item = current.item
      current = current.next
      item
    }
  }
}

object LinkedStack {

  private class Node[A](val item: A, val next: Node[A])

  /**
   * This is the only way to create a stack, because the constructor is private.
   */
  def apply[A]() = new LinkedStack[A]
}
