// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (CompositionLocal)
package H;

public class X0_2 extends app.runtime.CompositionLocal {
    public X0_2(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }
}
