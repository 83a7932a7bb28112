/*
 * Ad listener that ignores load failures; the list screen passed to its constructor is not kept.
 */
package app.ui;

import ads.AdEventListener;
import com.zalraria.girlswhatsappnumberprank.Chat.IRLA_UserList;

public class EmptyAdListener extends AdEventListener {
    public EmptyAdListener(IRLA_UserList userList) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }
}
