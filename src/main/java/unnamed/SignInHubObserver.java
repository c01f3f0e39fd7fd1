/*
 * Observer that, on every change, marks itself finished, passes the activity's r and s to
 * setResult, and finishes the sign-in activity. viewModel must be set before either method runs.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubObserver implements Observer {
    public boolean finished;
    public SignInViewModel viewModel;

    @Override
    public final String toString() {
        return viewModel.toString();
    }

    @Override
    public final void onChanged(Object value) {
        finished = true;
        SignInViewModel viewModel = this.viewModel;
        SignInHubActivity activity = (SignInHubActivity) viewModel.activity;
        activity.setResult(activity.r, activity.s);
        activity.finish();
    }
}
