package app.animation;

import java.util.Vector;

/**
 * Liste des {@link Event événements} d'un {@link EventRegistry}.
 */
public final class EventList extends Vector
{
}
