package com.wujian.android.common.suspension;

/**
 * A row of a list grouped by SuspensionDecoration: rows with the same tag form one group.
 */
public interface ISuspensionInterface {
    /**
     * Whether this row takes part in the grouping (gets a title when its group starts).
     */
    boolean isShowSuspension();

    /**
     * The group title.
     */
    String getSuspensionTag();
}
