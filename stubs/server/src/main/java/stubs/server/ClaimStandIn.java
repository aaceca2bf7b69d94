/*
 * Stand-in for the platform's claim directory (module "Pki", interface
 * com.jalmenex.life.pki.api.ClaimService): whether a user name is taken, from the stand-in's
 * accounts.
 */
package stubs.server;

final class ClaimStandIn {

    private final StandInState state;

    ClaimStandIn(StandInState state) {
        this.state = state;
    }

    public boolean usernameExists(String username) {
        return state.account(username) != null;
    }
}
