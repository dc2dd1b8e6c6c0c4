/*
 * Plain mutable record of an integer id with a name and description.
 */
package app.animation;

public final class Account {
    public int id;
    public String name;
    public String description;
}
