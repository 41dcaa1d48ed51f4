// Stand-in for ? colors holder for internals composable (e.g. a *Colors class)
package style;

public class Palette {
}
