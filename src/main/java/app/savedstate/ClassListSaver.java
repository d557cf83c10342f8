/*
 * Saves the names in classesToRestore into a Bundle under the key classes_to_restore. In its
 * constructor it registers itself with the j8.c_2 registry under androidx.savedstate.Restarter.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import la.g_2;

import ma.l_2;

public final class ClassListSaver implements SavedStateRegistry.SavedStateProvider {
    public final LinkedHashSet classesToRestore;

    public ClassListSaver(j8.c_2 registry) {
        super();
        // The set is created before registry.m is called, so a saveState call made during
        // registration already finds it non-null.
        this.classesToRestore = new LinkedHashSet<>();
        registry.m("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        g_2[] infoList = new g_2[0];
        Bundle bundle = w7.a_2.g(Arrays.copyOf(infoList, infoList.length));
        List<String> list = l_2.D0(this.classesToRestore);
        bundle.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList<String>) list : new ArrayList<String>(list));
        return bundle;
    }
}
