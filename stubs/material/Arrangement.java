// Stand-in for androidx.compose.foundation.layout.Arrangement
package material;

public class Arrangement {
    public static final app.layout.Arrangement Top = new app.layout.Arrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
}
