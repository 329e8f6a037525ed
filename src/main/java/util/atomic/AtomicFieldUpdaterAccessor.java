/*
 * Implements the Node and Synchronizer field operations of ScreenComposables with
 * AtomicReferenceFieldUpdater objects supplied by the caller. Two updaters write a Node's next and
 * thread fields, and three perform compare-and-set on Synchronizer fields.
 * SynchronizedFieldUpdater offers the same operations using a monitor lock instead.
 */
package util.atomic;

import app.ui.screens.ScreenComposables;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaterAccessor extends ScreenComposables {

  public final AtomicReferenceFieldUpdater<Node, Thread> threadUpdater;
  public final AtomicReferenceFieldUpdater<Node, Node> nextUpdater;
  public final AtomicReferenceFieldUpdater<Synchronizer, Node> itemUpdater;
  public final AtomicReferenceFieldUpdater<Synchronizer, Link> stateUpdater;
  public final AtomicReferenceFieldUpdater<Synchronizer, Object> resultUpdater;

  public AtomicFieldUpdaterAccessor(AtomicReferenceFieldUpdater<Node, Thread> threadUpdater, AtomicReferenceFieldUpdater<Node, Node> nextUpdater, AtomicReferenceFieldUpdater<Synchronizer, Node> itemUpdater, AtomicReferenceFieldUpdater<Synchronizer, Link> stateUpdater, AtomicReferenceFieldUpdater<Synchronizer, Object> resultUpdater) {
    this.threadUpdater = threadUpdater;
    this.nextUpdater = nextUpdater;
    this.itemUpdater = itemUpdater;
    this.stateUpdater = stateUpdater;
    this.resultUpdater = resultUpdater;
  }

  @Override
  public final void onValueChanged(Node node, Node next) {
    // lazySet is a cheaper ordered store, and other threads may see it later than they would see a
    // volatile write.
    nextUpdater.lazySet(node, next);
  }

  @Override
  public final void onOwnerThreadReleased(Node node, Thread thread) {
    threadUpdater.lazySet(node, thread);
  }

  @Override
  public final boolean compareAndSetNode(Synchronizer synchronizer, Link link, Link update) {
    boolean currentState;
    AtomicReferenceFieldUpdater<Synchronizer, Link> stateUpdater = this.stateUpdater;
    do {
      // On failure the field is read again. If it still holds the expected link, the attempt
      // repeats; otherwise the method returns false. For example, with the field holding A and
      // expect A, the result is true; with the field holding B and expect A, the result is false.
      if (stateUpdater.compareAndSet(synchronizer, link, update)) {
        return true;
      }

      currentState = stateUpdater.get(synchronizer) != link;
    } while (currentState != true);

    return false;
  }

  @Override
  public final boolean compareAndSetItem(Synchronizer obj, Object expect, Object update) {
    AtomicReferenceFieldUpdater<Synchronizer, Object> resultUpdater = this.resultUpdater;
    boolean updated;
    do {
      // The same retry rule as the link case applies to this field: success returns true, and a
      // changed value returns false.
      if (resultUpdater.compareAndSet(obj, expect, update)) {
        return true;
      }

      updated = resultUpdater.get(obj) != expect;
    } while (updated != true);

    return false;
  }

  @Override
  public final boolean compareAndSetOwner(Synchronizer obj, Node expect, Node update) {
    AtomicReferenceFieldUpdater<Synchronizer, Node> itemUpdater = this.itemUpdater;
    boolean b;
    do {
      // The owner comparison runs through itemUpdater with the same retry rule, and values compare
      // by reference, not by equals.
      if (itemUpdater.compareAndSet(obj, expect, update)) {
        return true;
      }

      b = itemUpdater.get(obj) != expect;
    } while (b != true);

    return false;
  }
}
