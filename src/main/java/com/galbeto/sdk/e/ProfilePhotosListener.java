/*
 * Single-method callback that hands over a Profile to show.
 */
package com.galbeto.sdk.e;

import tn.network.core.models.data.profile.Profile;

public interface ProfilePhotosListener {
    void setProfile(Profile profile);
}
