// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape
package w;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class d_2 extends a0.K_2 {
    public d_2(RoundedCornerShape real) {
        super(real);
    }
}
