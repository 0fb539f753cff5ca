/*
 * Loads all contracts from the database, keeps them in memory, and publishes two derived views as
 * LiveData: a list filtered by a status label and a StatisticsResult with counts and chart points.
 * loadData queries on an IO thread. Then, on the main thread, it stores the list, recomputes the
 * statistics and reapplies the last filter, so a reload keeps the user's current choice. filter
 * works only on the stored list and does nothing until a load has delivered it.
 */
package com.tool.tool0204.ui.tool;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tool.tool0204.dao.DatabaseManager;
import com.tool.tool0204.entitys.ContractEntity;
import com.tool.tool0204.utils.SimpleObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StatisticsViewModel extends ViewModel {
    private final MutableLiveData<List<ContractEntity>> allContracts = new MutableLiveData<>();
    private final MutableLiveData<List<ContractEntity>> filteredContracts = new MutableLiveData<>();
    private final MutableLiveData<StatisticsResult> statisticsResult = new MutableLiveData<>();
    /**
     * Recorded by filter so that loadData can apply it again; the initial value keeps every
     * contract.
     */
    private String currentStatus = "全部";

    public LiveData<List<ContractEntity>> getFilteredContracts() {
        return filteredContracts;
    }

    public LiveData<StatisticsResult> getStatisticsResult() {
        return statisticsResult;
    }

    public void loadData(Context context) {
        Observable.<List<ContractEntity>>create(emitter -> {
                    // Runs on the IO thread, and the observer's onNext on the main thread does all
                    // the work with the result.
                    List<ContractEntity> contracts = DatabaseManager.getInstance(context.getApplicationContext()).getContractDao().getAllContracts();
                    emitter.onNext(contracts);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<List<ContractEntity>>() {
                    @Override
                    public void onNext(List<ContractEntity> contracts) {
                        allContracts.setValue(contracts);
                        calculateStatistics(contracts);
                        filter(currentStatus);
                    }
                });
    }

    public void filter(String status) {
        currentStatus = status;
        List<ContractEntity> all = allContracts.getValue();
        // Before the first load arrives there is nothing to filter, but the status is already
        // recorded above, so the load applies it.
        if (all == null) return;

        List<ContractEntity> filtered = new ArrayList<>();
        long now = System.currentTimeMillis();

        if ("全部".equals(status)) {
            filtered.addAll(all);
        } else if ("即将到期".equals(status)) {
            for (ContractEntity contract : all) {
                // Expiring soon means ending in the future but within 30 days. 30*24*3600 is
                // 2,592,000, and the long 1000L makes the product 2,592,000,000 ms without int
                // overflow. A contract ending exactly 30 days from now is left out.
                if (contract.getEndTime() > now && contract.getEndTime() - now < 30 * 24 * 3600 * 1000L) {
                    filtered.add(contract);
                }
            }
        } else {
            // Any other label must match the contract's status field exactly.
            for (ContractEntity contract : all) {
                if (status.equals(contract.getStatus())) {
                    filtered.add(contract);
                }
            }
        }

        // LiveData.setValue must be called on the main thread, and loadData calls filter from its
        // main-thread observer.
        filteredContracts.setValue(filtered);
    }

    private void calculateStatistics(List<ContractEntity> contracts) {
        StatisticsResult result = new StatisticsResult();
        result.totalCount = contracts.size();
        long now = System.currentTimeMillis();
        // Points follow the start dates, so dates from different months keep their order; the
        // list itself keeps the database order.
        List<ContractEntity> byStart = new ArrayList<>(contracts);
        byStart.sort((o1, o2) -> Long.compare(o1.getStartTime(), o2.getStartTime()));

        // Each contract is counted on its own, so one can be both executing and expiring, and
        // totalCount need not equal the sum of the other counts.
        for (ContractEntity contract : byStart) {
            if ("执行中".equals(contract.getStatus())) {
                result.executingCount++;
            }
            if ("已完成".equals(contract.getStatus())) {
                result.completedCount++;
            }
            // Uses the same 30-day window as filter.
            if (contract.getEndTime() > now && contract.getEndTime() - now < 30 * 24 * 3600 * 1000L) {
                result.expiringCount++;
            }
            result.points.add(new DateAmountPoint(formatShortDate(contract.getStartTime()), contract.getAmount()));
        }

        statisticsResult.setValue(result);
    }

    private String formatShortDate(long timestamp) {
        // Only the day of the month is kept, so 3 March and 3 April both become 03日.
        SimpleDateFormat sdf = new SimpleDateFormat("dd日", Locale.getDefault());
        return sdf.format(new Date(timestamp));
    }

    /**
     * Counts and chart points cover the whole loaded list, whatever the current filter is.
     */
    public static class StatisticsResult {
        public int totalCount = 0;
        public int executingCount = 0;
        public int completedCount = 0;
        public int expiringCount = 0;
        public List<DateAmountPoint> points = new ArrayList<>();
    }

    public static class DateAmountPoint {
        public String date;
        public double amount;

        public DateAmountPoint(String date, double amount) {
            this.date = date;
            this.amount = amount;
        }
    }
}
