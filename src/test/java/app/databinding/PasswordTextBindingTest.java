/*
 * Inflates the password dialog layout under a Material Components theme, binds a fresh
 * LoginFormUiModel, then types into the password field. The two-way binding's text listener is
 * attached by executePendingBindings, so that call must come before setText. The typed value is
 * read back from the model's password LiveData.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;

import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.login.LoginFormUiModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A two-way text binding hands what the user types back to its model. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTextBindingTest {

    @Test
    public void typedPasswordReachesTheModel() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        PasswordLoginBinding binding = new PasswordLoginBinding(null,
                LayoutInflater.from(context).inflate(R.layout.verify_password_dialog, null, false));
        LoginFormUiModel model = new LoginFormUiModel();
        binding.setViewModel(model);
        binding.executePendingBindings();

        binding.inputPassword.setText("secret");

        assertEquals("secret", model.getPasswordUIModel().getPassword().getValue());
    }
}
