// Stand-in for the ad SDK (no network: ads are made here and answered on the main looper).
// The request builder: d holds the test devices' ids.
package ads.config.proto;

import java.util.ArrayList;
import java.util.List;

public final class eq {
    public final List<String> d = new ArrayList<>();
}
