// Stand-in for androidx.compose.foundation.layout.Arrangement (INSTANCE fields)
package r;

import app.layout.Arrangement;

public class l_2 {
    public static final Arrangement a = new Arrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final Arrangement c = new Arrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final Arrangement f = new Arrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly());
}
