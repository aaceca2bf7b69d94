/*
 * Binding base for the chat layout R.layout.i0. It holds the message list, a SurfaceViewRenderer,
 * the input field with its layout and send button, and a container. It also has a ChatViewModel
 * slot that a subclass fills through the abstract setViewModel. The static factories either bind
 * an existing view or inflate the layout, using DataBindingUtil's default component when none is
 * given, and cast the ViewDataBinding result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.bralelin.app.R;
import de.bralelin.app.presentation.call.ui.chat.ChatViewModel;

import org.webrtc.SurfaceViewRenderer;

public abstract class ChatBinding extends ViewDataBinding {
	@NonNull
	public final EditText messageInput;
	@NonNull
	public final ConstraintLayout inputLayout;
	@NonNull
	public final RecyclerView messageList;
	/**
	 * Null until set. getViewModel returns it as is, and how it is written is left to the
	 * subclass's setViewModel.
	 */
	@Bindable
	public ChatViewModel mViewModel;
	@NonNull
	public final ConstraintLayout container;
	@NonNull
	public final ImageView sendButton;
	@NonNull
	public final SurfaceViewRenderer surfaceView;

	/**
	 * Argument order differs from field order: messageList comes first and sendButton last. A
	 * subclass must pass its cast views in exactly this order.
	 */
	public ChatBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView messageList, ConstraintLayout container, SurfaceViewRenderer surfaceView, EditText messageInput, ConstraintLayout inputLayout, ImageView sendButton) {
		super(_bindingComponent, _root, _localFieldCount);
		this.messageList = messageList;
		this.container = container;
		this.surfaceView = surfaceView;
		this.messageInput = messageInput;
		this.inputLayout = inputLayout;
		this.sendButton = sendButton;
	}

	public static ChatBinding bind(@NonNull View view) {
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ChatBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
		// Throws ClassCastException if the binding for the view is not a ChatBinding.
		return (ChatBinding) bind(bindingComponent, view, R.layout.i0);
	}

	@NonNull
	public static ChatBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ChatBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
		// bl says whether to attach the inflated root to viewGroup, which may be null.
		return inflateAttachedWithComponent(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ChatBinding inflateAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable Object object) {
		return (ChatBinding) inflateInternal(layoutInflater, R.layout.i0, viewGroup, bl, object);
	}

	@Deprecated
	@NonNull
	public static ChatBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
		// Inflates with no parent and no attach, so the caller places the root.
		return (ChatBinding) inflateInternal(layoutInflater, R.layout.i0, null, false, object);
	}

	@Nullable
	public ChatViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Accepts null, so the binding must cope with having no view model.
	 */
	public abstract void setViewModel(@Nullable ChatViewModel chatViewModel);
}
