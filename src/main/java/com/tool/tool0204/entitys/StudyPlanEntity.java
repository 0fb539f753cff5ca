/*
 * Serializable study-plan state: a name, a total count, a current position, a per-day amount, a
 * flag for today's completion and today's start index. All are plain fields with getters and
 * setters, and nothing checks one value against another.
 */
package com.tool.tool0204.entitys;

import java.io.Serializable;

public class StudyPlanEntity implements Serializable {
    private String name;//名称
    private int totalNumber;//总数
    private int currentNumber;
    private int dailyNumber = 20;//默认每天学习20个
    private boolean isTodayCompleted;
    private int todayStartIndex;

    /**
     * Leaves name null, totalNumber 0 and dailyNumber at its initializer value of 20.
     */
    public StudyPlanEntity() {
    }

    public StudyPlanEntity(String name, int totalNumber) {
        this.name = name;
        this.totalNumber = totalNumber;
    }

    public int getCurrentNumber() {
        return currentNumber;
    }

    public int getDailyNumber() {
        return dailyNumber;
    }

    public String getName() {
        return name;
    }

    public int getTodayStartIndex() {
        return todayStartIndex;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public boolean isTodayCompleted() {
        return isTodayCompleted;
    }

    public void setCurrentNumber(int currentNumber) {
        this.currentNumber = currentNumber;
    }

    public void setDailyNumber(int dailyNumber) {
        this.dailyNumber = dailyNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The parameter and field names differ, so the assignment needs no this prefix.
     */
    public void setTodayCompleted(boolean todayCompleted) {
        isTodayCompleted = todayCompleted;
    }

    public void setTodayStartIndex(int todayStartIndex) {
        this.todayStartIndex = todayStartIndex;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }
}
