/*
 * Stand-in for com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest in its R8
 * form: b = fromModuleInstallApis(apis, urgent), l = the requested features, sorted by name
 * without repeats.
 */
package U3;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public final class a_2 {
    public final List<N3.d_2> l;
    public final boolean urgent;

    private a_2(List<N3.d_2> features, boolean urgent) {
        this.l = features;
        this.urgent = urgent;
    }

    public static a_2 b(List<O3.j_2> apis, boolean urgent) {
        TreeMap<String, N3.d_2> features = new TreeMap<>();
        for (O3.j_2 api : apis) {
            for (N3.d_2 feature : api.getOptionalFeatures()) {
                features.put(feature.name, feature);
            }
        }
        return new a_2(new ArrayList<>(features.values()), urgent);
    }
}
