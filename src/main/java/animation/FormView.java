package animation;

/**
 * The view that an auto task hands back at a place: a cursor-mode effect the screen can add to
 * the hero's effects.
 */
public final class FormView extends body {
    /**
     * The constructor is package-private, so views are made through AutoTask.createView.
     */
    FormView(int x, int y) {
        super(x, y, 1);
    }
}
