package de.h2b.scala.lib.coll.adt

/** A last-in-first-out stack of items.
 */
trait Stack[A] extends Iterable[A] {
  def push(item: A): Unit
  def pop(): A
  def peek: A
}
