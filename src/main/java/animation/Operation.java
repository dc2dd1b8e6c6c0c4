package animation;

public final class Operation {
    /**
     * OperationRegistry stores the operation under this id, boxed as a Short.
     */
    public short id;
}
