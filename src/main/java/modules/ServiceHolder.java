/*
 * Holds one ProfileBuilder, fixed at construction and exposed as service.
 */
package modules;

import profile.ProfileBuilder;

public final class ServiceHolder {

    public final ProfileBuilder service;

    public ServiceHolder(ProfileBuilder profileBuilder) {
        this.service = profileBuilder;
    }
}
