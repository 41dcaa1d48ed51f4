// Stand-in for androidx.compose.foundation.layout.Arrangement
package layouts;

public class Arrangements {
    public static final app.layout.Arrangement spacing = new app.layout.Arrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
}
