/*
 * Shows stored contracts as a status-filtered list, or as a line chart of amounts by date, and
 * lets the user add, edit and delete them. initView builds the adapter and view model, hooks two
 * observers to its LiveData, then asks it to load. One observer refills the list, and the other
 * sets the counters, tag texts and chart. Deletes run on an io thread and then trigger a reload.
 * Adds and edits share one result launcher that reloads on RESULT_OK. Tab and tag state live only
 * in the views' selected flags, which later code reads back.
 */
package com.tool.tool0204.ui.mime.main.fra;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.utils.Utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.tool.tool0204.dao.DatabaseManager;
import com.tool.tool0204.databinding.FraMain03Binding;
import com.tool.tool0204.entitys.ContractEntity;
import com.tool.tool0204.ui.adapter.ContractAdapter;
import com.tool.tool0204.ui.tool.AddContractActivity;
import com.tool.tool0204.ui.tool.StatisticsViewModel;
import com.tool.tool0204.utils.DateAxisValueFormatter;
import com.tool.tool0204.utils.SimpleObserver;
import com.viterbi.basecore.CoreDisplayManager;
import com.viterbi.basecore.DisplayType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.whyt.mcbg.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    /**
     * Created in initView. bindEvent calls into it directly, so bindEvent relies on initView
     * having already run.
     */
    private ContractAdapter adapter;
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it outlives configuration
     * changes while the adapter and views are rebuilt.
     */
    private StatisticsViewModel viewModel;

    
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The row callback tells its two buttons apart by view id. Any other id in the row does
        // nothing here.
        adapter.setButtonClickListener((view, position, contract) -> {
            if (view.getId() == R.id.btn_delete) {
                deleteData(contract, position);
            } else if (view.getId() == R.id.btn_edit) {
                // This goes through the same launcher as adding, so a RESULT_OK from the edit
                // screen reloads the list, counters and chart.
                Intent intent = new Intent(mContext, AddContractActivity.class);
                intent.putExtra("entity", contract);
                launcher.launch(intent);
            }
        });
    }

    private void deleteData(ContractEntity contract, int position) {
        DialogUtil.showConfirmRreceiptDialog(mContext, "提示", "确认删除该合同吗？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // The delete runs on Schedulers.io, off the main thread. The observer is switched
                // back to the main thread before it shows a toast or touches the view model.
                Observable.create(emitter -> {
                    DatabaseManager.getInstance(mContext).getContractDao().delete(contract);
                    emitter.onNext(true);
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleObserver<Object>() {
                    @Override
                    public void onNext(@NonNull Object o) {
                        ToastUtils.showShort("删除成功");
                        // Rather than removing the row from the adapter, it reloads everything, so
                        // the counters, tag texts and chart also drop the deleted contract.
                        viewModel.loadData(mContext);
                    }
                });
            }

            @Override
            public void cancel() {

            }
        });
    }

    
    @Override
    public void initView() {
        // Starts empty. Rows arrive only through the filtered-contracts observer.
        adapter = new ContractAdapter(mContext, new ArrayList<>(), R.layout.item_contract);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.setAdapter(adapter);

        // These flags must match the initial layout. The empty hint and updateTags both read
        // selection state, and the list tab is assumed to be showing.
        binding.tvTabList.setSelected(true);
        binding.tvTagAll.setSelected(true);

        // Both observers use getViewLifecycleOwner, so updates stop once the view is destroyed and
        // resume with a new view.
        viewModel = new ViewModelProvider(this).get(StatisticsViewModel.class);
        initViewModel();
        viewModel.loadData(mContext);

        CoreDisplayManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    private void initViewModel() {
        viewModel.getFilteredContracts().observe(getViewLifecycleOwner(), contracts -> {
            adapter.addAllAndClear(contracts);
            // Visibility is read from the adapter after the refill, so an empty list shows the
            // hint, on the list tab only, as updateTabSelection keeps it.
            binding.tvEmpty.setVisibility(binding.tvTabList.isSelected() && adapter.getItemCount() == 0 ? View.VISIBLE : View.INVISIBLE);
        });

        viewModel.getStatisticsResult().observe(getViewLifecycleOwner(), result -> {
            binding.tvTotalCount.setText(String.valueOf(result.totalCount));
            binding.tvExecutingCount.setText(String.valueOf(result.executingCount));
            binding.tvFinishedCount.setText(String.valueOf(result.completedCount));
            binding.tvExpiringCount.setText(String.valueOf(result.expiringCount));

            binding.tvTagExecuting.setText("执行中(" + result.executingCount + ")");
            // The draft tag shows the completed count and filters on the same status below.
            // Its id and its text do not match.
            binding.tvTagDraft.setText("已完成(" + result.completedCount + ")");
            binding.tvTagExpiring.setText("即将到期(" + result.expiringCount + ")");

            updateLineChart(result.points);
        });
    }

    private void updateLineChart(List<StatisticsViewModel.DateAmountPoint> dates) {
        // Returns early if the view or binding is gone, so a late statistics result cannot touch a
        // released layout.
        if (getView() == null || isDetached() || binding == null) return;

        LineChart lineChart = binding.lineChart;

        List<Entry> entries = new ArrayList<>();
        // Lowest amount; not used further
        float min = 0f;
        // Each point's x is its list index, not a date. For three points, x becomes 0, 1 and 2.
        // The formatter gets the same list to turn an index back into a label.
        for (int i = 0; i < dates.size(); i++) {
            entries.add(new Entry(i, (float) dates.get(i).amount));

            if (dates.get(i).amount < min) {
                min = (float) dates.get(i).amount;
            }
        }

        LineDataSet dataSet = new LineDataSet(entries, "时间分布");
        dataSet.setValueTextSize(12f);
        dataSet.setColor(0xFFFFC921);
        dataSet.setLineWidth(1.5f);
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setDrawCircles(true);
        dataSet.setCircleColor(0xFFFFC921);
        dataSet.setCircleHoleColor(Color.WHITE);
        dataSet.setCircleRadius(4f);
        dataSet.setCircleHoleRadius(2f);
        dataSet.setDrawValues(false);
        dataSet.setDrawFilled(true);

        // Drawable fill only from API level 18 on, plain color fill before
        if (Utils.getSDKInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            dataSet.setFillDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_chart_fill));
        } else {
            dataSet.setFillColor(0xFFFFC921);
        }
        dataSet.setFillAlpha(100);

        lineChart.setData(new LineData(dataSet));

        lineChart.getDescription().setEnabled(false);
        Legend legend = lineChart.getLegend();
        legend.setEnabled(true);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(8f);
        legend.setXOffset(0f);
        legend.setYOffset(10f);

        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(false);

        lineChart.setExtraOffsets(10, 10, 10, 20);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(0xFF999999);
        xAxis.setTextColor(0xFF333333);
        xAxis.setTextSize(10f);
        // The label count is capped at seven. For 3 points it is 3, and for 20 points it is 7.
        // Passing false lets the chart place the labels rather than forcing them evenly.
        xAxis.setLabelCount(dates.size() <= 7 ? dates.size() : 7, false);
        xAxis.setValueFormatter(new DateAxisValueFormatter(dates));
        // A granularity of 1 keeps the axis from labelling fractional indexes that have no point.
        xAxis.setGranularity(1f);
        xAxis.setYOffset(10f);

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(0xFFE0E0E0);
        leftAxis.enableGridDashedLine(10, 10, 0);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextColor(0xFF333333);
        leftAxis.setTextSize(10f);

        leftAxis.setXOffset(10f);
        // This reads the maximum after setData, so it reflects the entries just built.
        float dataMax = lineChart.getData().getYMax();

        // Adds 20% headroom above the highest amount. For example, a maximum of 250 gives an axis
        // top of 300. When no amount is above zero, including an empty list, the top is fixed at
        // 100.
        leftAxis.setAxisMaximum(dataMax > 0 ? dataMax * 1.2f : 100f);
        leftAxis.setAxisMinimum(0f);

        // Forcing six labels spreads them evenly from 0 to the top. With a top of 300 they step by
        // 60: 0, 60 and so on up to 300.
        leftAxis.setLabelCount(6, true);

        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The int cast truncates, so 37.5 prints as "37".
                return String.valueOf((int) value);
            }
        });

        lineChart.getAxisRight().setEnabled(false);
        // Called after the data and axis ranges change, so the chart recomputes its bounds before
        // the animation and redraw.
        lineChart.notifyDataSetChanged();

        lineChart.animateX(1000, Easing.I丨L);

        lineChart.invalidate();
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // The icon and the text both open the editor without an entity extra, which is the add
        // path.
        if (id == R.id.iv_add || id == R.id.tv_add) {
            launcher.launch(new Intent(mContext, AddContractActivity.class));
        } else if (id == R.id.tv_tab_list) {
            updateTabSelection(true);
        } else if (id == R.id.tv_tab_dist) {
            updateTabSelection(false);
        } else if (id == R.id.tv_tag_all) {
            // Each tag first clears the other three and selects itself, then asks the view model
            // to re-filter. The list observer redraws the rows.
            updateTags(v);
            viewModel.filter("全部");
        } else if (id == R.id.tv_tag_draft) {
            updateTags(v);
            viewModel.filter("已完成");
        } else if (id == R.id.tv_tag_executing) {
            updateTags(v);
            viewModel.filter("执行中");
        } else if (id == R.id.tv_tag_expiring) {
            updateTags(v);
            viewModel.filter("即将到期");
        }
    }

    private void updateTabSelection(boolean isListSelected) {
        binding.tvTabList.setSelected(isListSelected);
        binding.tvTabDist.setSelected(!isListSelected);

        binding.tvTabList.setTypeface(null, isListSelected ? Typeface.BOLD : Typeface.NORMAL);
        binding.tvTabDist.setTypeface(null, !isListSelected ? Typeface.BOLD : Typeface.NORMAL);

        // INVISIBLE rather than GONE keeps each pane's layout space while the two panes swap.
        binding.hsvTags.setVisibility(isListSelected ? View.VISIBLE : View.INVISIBLE);
        binding.rv.setVisibility(isListSelected ? View.VISIBLE : View.INVISIBLE);
        // Shares its rule with the list observer: the hint appears only on the list tab and only
        // when the adapter has no rows.
        binding.tvEmpty.setVisibility(isListSelected && adapter.getItemCount() == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.flChartContainer.setVisibility(isListSelected ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Clears all four tags before selecting the tapped one, so exactly one tag stays selected.
     */
    private void updateTags(View view) {
        binding.tvTagAll.setSelected(false);
        binding.tvTagDraft.setSelected(false);
        binding.tvTagExecuting.setSelected(false);
        binding.tvTagExpiring.setSelected(false);
        view.setSelected(true);
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    /**
     * Registered in a field initializer, so it happens while the fragment is constructed.
     * Registration has to precede the fragment's creation, and this keeps it unconditional.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Any other result, such as backing out of the editor, leaves the current data as
                // it is.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    viewModel.loadData(mContext);
                }
            });

    @Override
    public void onResume() {
        super.onResume();
        // Calls the display manager on every resume, passing the main-page display type.
        CoreDisplayManager.getInstance().onPageResume(getActivity(), DisplayType.MAIN_PAGE);
    }
}
