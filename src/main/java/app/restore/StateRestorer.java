package app.restore;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.u_2;

import app.widget.g0_2;

import java.io.Serializable;
import java.util.LinkedHashMap;

import app.savedstate.e_2;

import na.c_2;

import w9.a1_2;
import w9.f1_2;
import w9.i0_2;

/**
 * Has two configurations. The no-arg constructor fills components and providers from w9 values and
 * starts with restored set. The owner constructor holds a saved-state owner and a g0_2 and starts
 * with ready set. attachToOwner may run only once, and only while the owner's lifecycle is
 * INITIALIZED.
 */
public final class StateRestorer {

    public Object owner;
    public Object registry;
    public Object components;
    public Serializable providers;
    public Cloneable savedState;
    public boolean restored;
    public boolean ready;
    public boolean attached;

    public StateRestorer() {

        this.components = f1_2.r;
        this.restored = true;
        w9.g0_2 defaults = i0_2.m;
        this.providers = a1_2.p;
    }

    public StateRestorer(e_2 savedStateOwner, g0_2 itemViewFactory) {

        this.owner = savedStateOwner;
        this.registry = itemViewFactory;
        this.components = new c_2(2);
        this.providers = new LinkedHashMap();
        this.ready = true;
    }

    public void attachToOwner() {
        u_2 savedStateOwner = (e_2) this.owner;
        // If the owner has already moved past INITIALIZED, this throws.
        if (savedStateOwner.g().g() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        } else if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        } else {
            g0_2 onAttach = (g0_2) this.registry;
            onAttach.a();
            d.c_2 observer = new d.c_2(2, this);
            savedStateOwner.g().a(observer);
            // Set only after the observer is added, so a throw before then leaves attached false.
            this.attached = true;
        }
    }

    /**
     * Leaves every field at its Java default, null or false.
     */
    public StateRestorer(int i) {}

}
