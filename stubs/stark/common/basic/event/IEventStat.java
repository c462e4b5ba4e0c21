// Stand-in for the maker's ad and event service (not rebuilt): the reward callback of an ad.
package stark.common.basic.event;

public interface IEventStat {
    interface IStatEventRewardCallback {
        void onStatOKCb();

        void onStatRewardCb(int rewardAmount);
    }
}
