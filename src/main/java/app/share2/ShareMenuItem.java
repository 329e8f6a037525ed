/*
 * Singleton NavGraphSpec for the "share" graph, which has no nested graphs and starts at the share
 * start-point destination. The static initializer builds a route-to-destination map once. Every
 * call to getDestinationsByRoute returns that same map instance.
 */
package app.share2;

import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.NavGraphSpec;
import com.ramcosta.composedestinations.spec.Route;

import app.sharing.ShareScreenDestination;
import app.sharing.ShareStartPointDestination;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class ShareMenuItem implements NavGraphSpec {
    public static final ShareMenuItem INSTANCE = new ShareMenuItem();
    public static final ShareStartPointDestination shareChannel = ShareStartPointDestination.INSTANCE;
    public static final LinkedHashMap itemsByKey;

    @Override
    public final String getRoute() {
        return "share";
    }

    @Override
    public final List getNestedNavGraphs() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final Route getStartRoute() {
        return shareChannel;
    }

    @Override
    public final Map getDestinationsByRoute() {
        return itemsByKey;
    }

    static {
        // Static fields initialize in source order, so shareChannel is already assigned here and
        // is not null in this list.
        Iterable iterableListOf = CollectionsKt.listOf((Object[]) new DestinationSpec[]{ShareScreenDestination.INSTANCE, shareChannel});
        int iMapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterableListOf, 10));
        // A two-entry list gives a size hint below 16, so the map starts with capacity 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(iMapCapacity, 16));
        // Index each destination by its route key
        for (Object element : iterableListOf) {
            // LinkedHashMap keeps insertion order, and a repeated route would replace the earlier
            // destination.
            linkedHashMap.put(((DestinationSpec) element).getRoute(), element);
        }
        itemsByKey = linkedHashMap;
    }
}
