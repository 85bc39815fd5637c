/*
 * Reloads the whole block list each time a JID set change arrives, without looking at which JIDs
 * changed.
 */
package app.payments;

import com.lanronor.blocklist.BlockList;

import java.util.Set;

public class BlockListCallback
    extends JidSetListener {
    public final BlockList blockList;
    
    public BlockListCallback(BlockList blockList) {
        this.blockList = blockList;
    }
    
    @Override
    public void onJidsChanged(Set jidSet) {
        blockList.reloadBlockList();
    }
}
