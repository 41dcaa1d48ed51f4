// Stand-in for kotlinx.coroutines.Job (StandaloneCoroutine): the one wrapper of a real Job for every Job name
package coroutines;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class LaunchedJob implements O1.d0_2, JobHandle {
    public final Job real;

    public LaunchedJob(Job real) {
        this.real = real;
    }

    @Override
    public boolean a() {
        return real.isActive();
    }

    @Override
    public void b(CancellationException cause) {
        real.cancel(cause);
    }

    @Override
    public void cancel(CancellationException cause) {
        real.cancel(cause);
    }
}
