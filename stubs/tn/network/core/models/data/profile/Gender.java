// Stand-in for the dating server's gender model.
package tn.network.core.models.data.profile;

public enum Gender {
    MALE, FEMALE
}
