package flc.ast.data;

import com.stark.riddle.lib.model.bean.BrainTwister;

import java.util.List;

/**
 * Hands the twister list from the level picker over to TwisterActivity.
 */
public enum TwisterHolder {
    INSTANCE;

    public List<BrainTwister> twisters;
}
