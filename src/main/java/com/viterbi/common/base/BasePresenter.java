package com.viterbi.common.base;

/**
 * Marker for the presenters an activity or fragment holds.
 */
public interface BasePresenter {
}
