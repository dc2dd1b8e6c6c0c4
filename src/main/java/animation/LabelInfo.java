package animation;

// 标签信息
public final class LabelInfo {
    /**
     * All fields are public and default to zero or null.
     */
    public int count;
    public String backupGatewayHost;
    public String cellRow;
}
