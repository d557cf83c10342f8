/*
 * Type extending u_2 that supplies a j8.c_2 saved-state registry.
 */
package app.savedstate;

import androidx.lifecycle.u_2;

public interface SavedStateOwner extends u_2 {
    j8.c_2 getSavedStateRegistry();
}
