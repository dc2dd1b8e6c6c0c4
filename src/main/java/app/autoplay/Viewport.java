package app.autoplay;

public final class Viewport {
    public int originX;
    public int originY;
    public int count = 0;
    public byte mode = 0;
    public int DescriptorRegistry;

    public static void cinitclone() {
        Bootstrap.init(33);
        prepare();
    }

    public static Screen shared;

    public static void clearShared() {
        Viewport.shared = null;
    }

    public static void clears() {
        Viewport.shared = null;
    }

    public static void prepare() {}

    /** Whether this point lies inside the client's view area and no screen of type 8 is shown. */
    public final boolean isReady() {
        // Both edges count as inside, and the vertical range runs 30 past the bottom: viewportY 0
        // with height 100 accepts originY up to 130.
        if (this.originX < Client.viewportX) return false;
        if (this.originX > Client.viewportX + Client.viewportWidth) return false;
        if (this.originY < Client.viewportY) return false;
        if (this.originY > Client.viewportY + Client.viewportHeight + 30) return false;
        // Having no shared screen counts as ready.
        return Viewport.shared == null || Viewport.shared.type != 8;
    }

    public Viewport(int originX, int originY) {
        this.originX = originX;
        this.originY = originY;
    }

    static {
        Static.regClass(10);
        cinitclone();
    }
}
