/*
 * Places five lists of measured items when invoked with a Placement: start and top items at the
 * origin, centre items at a horizontally centred offset, end items against a baseline, and bottom
 * items only when a badge position is given. All positions come from sizes and insets captured at
 * measure time.
 */
package app.compose;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layouts.ContentPadding;
import measuring.MeasureContext;
import measuring.PlacedItem;
import measuring.Placement;

public final class RowPlacementLambda extends Lambda implements Function1 {
    public final ContentPadding horizontalAlignment;
    public final MeasureContext layoutScope;
    public final int width;
    public final int height;
    public final int verticalExtent;
    public final int bottomInset;
    public final List startItems;
    public final List topItems;
    public final List centerItems;
    public final List endItems;
    public final BadgePosition spacing;
    public final Integer lastBaseline;
    public final List bottomItems;
    public final Integer bottomGap;

    public RowPlacementLambda(ArrayList startItems, ArrayList topItems, ArrayList centerItems, ArrayList endItems, BadgePosition spacing, int width, int height, ContentPadding horizontalAlignment, MeasureContext layoutScope, int verticalExtent, int bottomInset, Integer lastBaseline, ArrayList bottomItems, Integer bottomGap) {
        super(1);
        this.startItems = startItems;
        this.topItems = topItems;
        this.centerItems = centerItems;
        this.endItems = endItems;
        this.spacing = spacing;
        this.width = width;
        this.height = height;
        this.horizontalAlignment = horizontalAlignment;
        this.layoutScope = layoutScope;
        this.verticalExtent = verticalExtent;
        this.bottomInset = bottomInset;
        this.lastBaseline = lastBaseline;
        this.bottomItems = bottomItems;
        this.bottomGap = bottomGap;
    }

    @Override
    public final Object invoke(Object obj) {
        Placement placement = (Placement) obj;

        for (Object item : this.startItems) {
            Placement.place(placement, (PlacedItem) item, 0, 0);
        }

        for (Object item : this.topItems) {
            Placement.place(placement, (PlacedItem) item, 0, 0);
        }

        for (Object item : this.centerItems) {
            // Centres a height-wide item within the width, then adds the start inset for the
            // layout direction. Example: width 200, height 40 and inset 8 give 80 + 8 = 88; y is
            // verticalExtent minus bottomInset, the same for each item.
            int x = ((this.width - this.height) / 2) + this.horizontalAlignment.startInset(this.layoutScope, this.layoutScope.getLayoutDirection());
            int extent = this.verticalExtent;
            Placement.place(placement, (PlacedItem) item, x, extent - this.bottomInset);
        }

        for (Object item : this.endItems) {
            int extent = this.verticalExtent;
            Integer baseline = this.lastBaseline;
            // A null lastBaseline counts as 0, placing end items at verticalExtent; for example
            // extent 56 and baseline 20 give y 36.
            Placement.place(placement, (PlacedItem) item, 0, extent - (baseline != null ? baseline.intValue() : 0));
        }

        BadgePosition badgePosition = this.spacing;
        // Without a badge position no bottom items are placed; with one, each shares its x and
        // sits bottomGap above verticalExtent, which requires bottomGap to be non-null.
        if (badgePosition != null) {
            for (Object item : this.bottomItems) {
                int top = this.verticalExtent - this.bottomGap.intValue();
                int x = badgePosition.x;
                Placement.place(placement, (PlacedItem) item, x, top);
            }
        }

        return Unit.INSTANCE;
    }
}
