package util.atomic;

public final class Node {

  public static final Node EMPTY = new Node(0);
  public volatile Node next;
  public volatile Thread thread;

  /**
   * Records the creating thread via the helper; EMPTY skips this.
   */
  public Node() {
    Synchronizer.helper.onOwnerThreadReleased(this, Thread.currentThread());
  }

  // Creates a node without recording the current thread.
  public Node(int marker) {}
}
