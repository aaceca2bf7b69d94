/*
 * Maps layout resource ids and root-view tags to generated data-binding classes. A static table
 * turns each of seventeen registered layout ids into a small internal number; getDataBinder
 * switches on that number and checks the root view's tag before it builds the matching binding.
 * getLayoutId does the reverse lookup from tag string to layout id, and binding-variable ids
 * resolve to names through a second table. collectDependencies names the base-adapters mapper as a
 * further mapper to consult.
 */
package de.bralelin.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 17 without gaps and must stay above zero, because getDataBinder
   * reads 0 as an unregistered layout.
   */
  public static final int ACTIVITY_ACKNOWLEDGEMENTS = 1;

  public static final int ACTIVITY_CALL_MAIN = 2;

  public static final int ACTIVITY_LOGIN = 3;

  public static final int ACTIVITY_LOGIN_NEW = 4;

  public static final int ACTIVITY_PERMISSIONS_REQUEST = 5;

  public static final int ACTIVITY_SETTINGS = 6;

  public static final int ACTIVITY_WAITINGROOM = 7;

  public static final int ACTIVITY_WAITINGROOM_CD = 8;

  public static final int DIALOG_DONT_CLOSE_APP_ALERT = 9;

  public static final int FRAGMENT_CHAT = 10;

  public static final int FRAGMENT_DOCUMENTS = 11;

  public static final int FRAGMENT_VIDEO = 12;

  public static final int INCOMING_CALL_DIALOG = 13;

  public static final int INCOMING_CALL_NOTIFICATION = 14;

  public static final int ITEM_MESSAGE = 15;

  public static final int PAGER_ITEM = 16;

  public static final int SERVER_SELECTION_FRAGMENT = 17;

  /**
   * Keyed by layout resource id and valued by the internal numbers above; the initial capacity
   * matches the seventeen entries added below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // A layout registered here but given no switch case in getDataBinder falls out of the switch
    // and gets null; it also needs a tag entry in InnerLayoutIdLookup for getLayoutId to find it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acknowledgements, ACTIVITY_ACKNOWLEDGEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_main, ACTIVITY_CALL_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, ACTIVITY_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, ACTIVITY_LOGIN_NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permissions_request, ACTIVITY_PERMISSIONS_REQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, ACTIVITY_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waitingroom, ACTIVITY_WAITINGROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waitingroom_cd, ACTIVITY_WAITINGROOM_CD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dont_close_app_alert, DIALOG_DONT_CLOSE_APP_ALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, FRAGMENT_CHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_documents, FRAGMENT_DOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, FRAGMENT_VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incoming_call_dialog, INCOMING_CALL_DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incoming_call_notification, INCOMING_CALL_NOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, ITEM_MESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_item, PAGER_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_selection_fragment, SERVER_SELECTION_FRAGMENT);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.fragment_chat maps to 10,
   * the root tag must equal "layout/fragment_chat_0", and a ChatBindingImpl is returned. The same
   * id with any other tag throws IllegalArgumentException, and an unregistered id returns null
   * without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get gives 0 for an id missing from the table, and the next check treats that
    // as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be matched to a variant, so this fails at
      // once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its layout's "_0" tag, compared with equals, so the tag must be a
      // String with exactly that text.
      switch(localizedLayoutId) {
        case  ACTIVITY_ACKNOWLEDGEMENTS: {
          if("layout/activity_acknowledgements_0".equals(tag)) {
            return new app.binding.ImageTextItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_acknowledgements is invalid. Received: " + tag);
        }
        case  ACTIVITY_CALL_MAIN: {
          if("layout/activity_call_main_0".equals(tag)) {
            return new app.binding.MainActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_main is invalid. Received: " + tag);
        }
        case  ACTIVITY_LOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new app.binding.LoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  ACTIVITY_LOGIN_NEW: {
          if("layout/activity_login_new_0".equals(tag)) {
            return new app.binding.PinEntryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
        }
        case  ACTIVITY_PERMISSIONS_REQUEST: {
          if("layout/activity_permissions_request_0".equals(tag)) {
            return new app.binding.PermissionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_permissions_request is invalid. Received: " + tag);
        }
        case  ACTIVITY_SETTINGS: {
          if("layout/activity_settings_0".equals(tag)) {
            return new app.binding.SettingsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  ACTIVITY_WAITINGROOM: {
          if("layout/activity_waitingroom_0".equals(tag)) {
            return new app.binding.ActivityWaitingRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_waitingroom is invalid. Received: " + tag);
        }
        case  ACTIVITY_WAITINGROOM_CD: {
          if("layout/activity_waitingroom_cd_0".equals(tag)) {
            return new app.binding.WaitingRoomBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_waitingroom_cd is invalid. Received: " + tag);
        }
        case  DIALOG_DONT_CLOSE_APP_ALERT: {
          if("layout/dialog_dont_close_app_alert_0".equals(tag)) {
            return new app.binding.ButtonRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dont_close_app_alert is invalid. Received: " + tag);
        }
        case  FRAGMENT_CHAT: {
          if("layout/fragment_chat_0".equals(tag)) {
            return new app.binding.ChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  FRAGMENT_DOCUMENTS: {
          if("layout/fragment_documents_0".equals(tag)) {
            return new app.binding.DocumentsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_documents is invalid. Received: " + tag);
        }
        case  FRAGMENT_VIDEO: {
          if("layout/fragment_video_0".equals(tag)) {
            return new app.binding.VideoCallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  INCOMING_CALL_DIALOG: {
          if("layout/incoming_call_dialog_0".equals(tag)) {
            return new app.binding.VideoStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for incoming_call_dialog is invalid. Received: " + tag);
        }
        case  INCOMING_CALL_NOTIFICATION: {
          if("layout/incoming_call_notification_0".equals(tag)) {
            return new app.binding.AvatarItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for incoming_call_notification is invalid. Received: " + tag);
        }
        case  ITEM_MESSAGE: {
          if("layout/item_message_0".equals(tag)) {
            return new app.binding.CardItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  PAGER_ITEM: {
          if("layout/pager_item_0".equals(tag)) {
            return new app.binding.PhotoViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pager_item is invalid. Received: " + tag);
        }
        case  SERVER_SELECTION_FRAGMENT: {
          if("layout/server_selection_fragment_0".equals(tag)) {
            return new app.binding.RecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for server_selection_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the table; unregistered layouts get null, not an
    // exception.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null before any lookup. For a registered id
   * it only checks that the first view has a tag, throwing if not, and then returns null for every
   * id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup and tag check are the same as in the single-view method, but only views[0] is
    // examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: an exact tag such as "layout/pager_item_0" gives its layout resource
   * id, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key comes back from the map as null and becomes 0 here rather than causing a
    // NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id, or null for any id outside the three entries 0 to
   * 2, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new one-element list on each call; the entry is the base-adapters mapper, so its
    // layouts and ids are also covered.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to names. Id 0 is "_all", which the data-binding library uses to
   * signal a change to every property.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "uiModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its keys follow the same "layout/<name>_0" form that
   * getDataBinder tests, so both must be updated together when a layout is added or renamed.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_acknowledgements_0", R.layout.activity_acknowledgements);
      sKeys.put("layout/activity_call_main_0", R.layout.activity_call_main);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_new_0", R.layout.activity_login_new);
      sKeys.put("layout/activity_permissions_request_0", R.layout.activity_permissions_request);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_waitingroom_0", R.layout.activity_waitingroom);
      sKeys.put("layout/activity_waitingroom_cd_0", R.layout.activity_waitingroom_cd);
      sKeys.put("layout/dialog_dont_close_app_alert_0", R.layout.dialog_dont_close_app_alert);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_documents_0", R.layout.fragment_documents);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/incoming_call_dialog_0", R.layout.incoming_call_dialog);
      sKeys.put("layout/incoming_call_notification_0", R.layout.incoming_call_notification);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/pager_item_0", R.layout.pager_item);
      sKeys.put("layout/server_selection_fragment_0", R.layout.server_selection_fragment);
    }
  }
}
