/*
 * Links nodes of one self-referencing type to their previous and next neighbors.
 */
package com.c.c.a.h.a;

interface Node<T extends Node<T>> {

  /*
   * Getters
   */
  T       getPrev();
  T       getNext();

  /*
   * Setters
   */
  void    setPrev(final T prev);
  void    setNext(final T next);

}
