/*
 * Lets the user build or edit a mind map as a tree of text nodes and saves it to the local
 * database with a theme and a picture of the tree. An existing map is loaded by the id passed in
 * the Intent and rebuilt from its flat stored node list; a new map starts from a template picked
 * in a popup. A tap on a node makes it curNode and shows that node's operate icons, and every add,
 * edit, clipboard and delete action then works on curNode through the tree view's editor.
 * themeData is shared with the style popup, and its observer pushes each new theme to the line
 * drawer and the node adapter. Saving flattens the tree back into nodeInfoList, takes a bitmap of
 * the tree view, inserts the row and closes the screen shortly after.
 */
package com.tool.tool0204.ui.mind;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyso.treeview.GysoTreeView;
import com.gyso.treeview.TreeViewEditor;
import com.gyso.treeview.model.TreeModel;
import com.gyso.treeview.layout.BoxRightTreeLayoutManager;
import com.gyso.treeview.model.NodeModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.tool.tool0204.dao.DatabaseManager;
import com.tool.tool0204.dao.MindMapDao;
import com.tool.tool0204.databinding.ActivityEditMindMapBinding;
import com.tool.tool0204.entitys.mind.FoldLine;
import com.tool.tool0204.entitys.mind.MindMap;
import com.tool.tool0204.entitys.mind.MindMapTheme;
import com.tool.tool0204.entitys.mind.NodeInfo;
import com.tool.tool0204.entitys.mind.TextEntity;
import com.tool.tool0204.ui.adapter.TextNodeAdapter;
import com.tool.tool0204.utils.VTBTimeUtils;
import com.tool.tool0204.widget.pop.MindMapEditPop;
import com.tool.tool0204.widget.pop.MindMapExplainPop;
import com.tool.tool0204.widget.pop.MindMapModePop;
import com.tool.tool0204.widget.pop.MindMapStylePop;
import com.viterbi.basecore.ActionManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.whyt.mcbg.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EditMindMapActivity extends BaseActivity<ActivityEditMindMapBinding, BasePresenter> {

    /**
     * Intent extra key for the id of a stored map; when it is absent the default of -1 makes the
     * screen start a new map.
     */
    public static String EXTRA_MIND_MAP_ID = "EXTRA_MIND_MAP_ID";

    /**
     * Null until a map is loaded or a template is picked; handleSave returns at once while it is
     * still null.
     */
    private TreeModel<TextEntity> treeModel;
    private TreeViewEditor editor;
    /**
     * The node last tapped, set by the adapter listener before the icon state is updated; every
     * node action, including clipboard, edit, add and delete, works on this node.
     */
    private NodeModel<TextEntity> curNode;
    private TextNodeAdapter textNodeViewAdapter;

    /**
     * Reusable buffer that convertNodeInfo fills in parent-first order, so element 0 is always the
     * root when a save reads its title.
     */
    private List<NodeInfo> nodeInfoList = new ArrayList<>();

    private Map<TextEntity, List<TextEntity>> map = new HashMap<>();

    /**
     * Starts at GREEN_FOLD_ARROW; the style popup receives this same LiveData, so a theme it picks
     * reaches the observer registered in bindEvent.
     */
    MutableLiveData<MindMapTheme> themeData = new MutableLiveData<>(MindMapTheme.GREEN_FOLD_ARROW);
    private MindMapDao mindMapDao;
    /**
     * -1 for a map that has not been saved yet; handleSave replaces it with the id of the inserted
     * row.
     */
    private int mindMapId;
    private FoldLine foldLine;
    /**
     * Item view whose operate icons are currently shown, used to hide them when another node is
     * tapped.
     */
    private View preSelectedView;
    /**
     * In-activity text clipboard filled by cut and copy; it is separate from the system clipboard.
     */
    private String clipBoardText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_edit_mind_map);
    }

    @Override
    public void bindEvent() {
        // Title bar clicks are routed through onClickCallback and picked apart by view id there.
        binding.setOnClickListener(this::onClickCallback);
        // The adapter reports the tapped item view and its node; curNode must be set first because
        // setOperateIconState reads it.
        textNodeViewAdapter.setListener((view, node) -> {
            this.curNode = node;
            updateOperateIconState(view);
        });
        // Bound to this activity's lifecycle, so each theme set, including one from a template,
        // updates the line drawer and the adapter, then forces a redraw.
        themeData.observe(this, new Observer<MindMapTheme>() {
            @Override
            public void onChanged(MindMapTheme theme) {
                foldLine.setTheme(theme);
                textNodeViewAdapter.setTheme(theme);
                textNodeViewAdapter.notifyDataSetChange();
            }
        });
    }

    @Override
    public void initView() {
        // The title and the right-hand save label are set here, and both the settings icon and
        // that label are made visible.
        binding.include.setTitleStr("新建导图");
        binding.include.setTitleRight("保存");
        binding.include.ivTitleSetting.setVisibility(View.VISIBLE);
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);

        // The adapter and foldLine are created here and used later by bindEvent and the theme
        // observer, so both need to exist before those run.
        textNodeViewAdapter = new TextNodeAdapter();
        foldLine = new FoldLine();
        // The same foldLine object is given to the layout manager, so a theme set on it later
        // changes how the connecting lines are drawn.
        BoxRightTreeLayoutManager layoutManager = new BoxRightTreeLayoutManager(this, 50, 20, foldLine);
        binding.treeView.setAdapter(textNodeViewAdapter);
        binding.treeView.setTreeLayoutManager(layoutManager);

        // For a new map initData only opens the template popup, so treeModel is still null on
        // return and the check below skips it; the template listener sets the model later.
        initData();
        if (treeModel != null) {
            textNodeViewAdapter.setTreeModel(treeModel);
        }
        // The editor comes from the tree view once the adapter and layout manager are set; all
        // node add and remove actions go through it.
        editor = binding.treeView.getEditor();
        ActionManager.getInstance().register(this);
    }

    private void initData() {
        // Any value of 0 or more is treated as a stored id; the default -1 selects the new-map
        // path.
        mindMapId = getIntent().getIntExtra(EXTRA_MIND_MAP_ID, -1);
        mindMapDao = DatabaseManager.getInstance(mContext).getMindMapDao();
        // Loading reads the row synchronously and rebuilds the tree before the theme is applied.
        if (mindMapId >= 0) {
            MindMap mindMap = mindMapDao.get(mindMapId);
            convertDaoMindMap(mindMap);
            themeData.setValue(mindMap.theme);
        } else {
            // The popup is asynchronous; the tree model is built in its selection listener, not
            // here.
            showModeChooser();
        }
        // Only the existing-map path has a model at this point.
        if (textNodeViewAdapter != null && treeModel != null) {
            textNodeViewAdapter.setTreeModel(treeModel);
        }
    }

    // Rebuilds the tree model from the stored flat node list; the first entry is the root.
    private void convertDaoMindMap(MindMap daoMindMap) {
        List<NodeInfo> nodeInfoList = daoMindMap.nodeInfoList;
        // Nodes are keyed by the hash of their TextEntity, and children are found by that hash, so
        // two entries with the same hash map to one NodeModel.
        Map<Integer, NodeModel<TextEntity>> nodeMap = new LinkedHashMap<>();
        // The list needs at least one entry, as get(0) on an empty list throws
        // IndexOutOfBoundsException.
        NodeModel<TextEntity> rootNode = new NodeModel<>(nodeInfoList.get(0).textEntity);
        treeModel = new TreeModel<>(rootNode);
        nodeMap.put(nodeInfoList.get(0).textEntity.hash, rootNode);
        // Every node object is created before any links are made, so a child can be looked up even
        // when it is stored after its parent.
        for (int i = 1; i < nodeInfoList.size(); i++) {
            TextEntity entity = nodeInfoList.get(i).textEntity;
            nodeMap.put(entity.hash, new NodeModel<>(entity));
        }

        // Second pass: each entry's child entities are turned back into the node objects made
        // above and attached under the node for that entry's hash.
        for (NodeInfo nodeInfo : nodeInfoList) {
            List<NodeModel> childNodes = new ArrayList<>();
            for (TextEntity textEntity : nodeInfo.children) {
                childNodes.add(nodeMap.get(textEntity.hash));
            }
            // Leaf entries have no children and are skipped.
            if (childNodes.size() > 0) {
                treeModel.addNode(nodeMap.get(nodeInfo.textEntity.hash), childNodes.toArray(new NodeModel[childNodes.size()]));
            }
        }
    }

    @Override
    public void onClickCallback(View clickView) {
        int id = clickView.getId();
        if (id == R.id.tv_title_right) {
            // Save is not called directly; handleSave runs from the callback that ActionManager
            // invokes.
            ActionManager.getInstance().runAction(this, new ActionManager.ActionCallback() {
                @Override
                public void onAction() {
                    handleSave();
                }
            });
        } else if (id == R.id.iv_title_back) {
            handleExit();
        } else if (id == R.id.iv_title_setting) {
            showPopMenu(clickView);
        }
    }

    /**
     * Asks for confirmation and then finishes without saving, so unsaved edits are dropped.
     */
    private void handleExit() {
        new XPopup.Builder(mContext)
                .asConfirm("", "确认退出编辑吗？", this::finish)
                .show();
    }

    private void handleSave() {
        if (treeModel == null) {
            return;
        }
        // convertNodeInfo appends to the nodeInfoList field, so it is emptied first: a second save
        // before the delayed finish stores each node once.
        nodeInfoList.clear();
        convertNodeInfo(treeModel.getRootNode());
        // The bitmap is taken from the tree view as it is drawn now, before the record is built.
        Bitmap mindMapBitmap = generateTreeBitmap();
        if (mindMapId >= 0) {
            // The map's title is the root's text, read from element 0, which convertNodeInfo
            // always fills with the root; the existing id is set on the new object before the
            // insert.
            MindMap mindMap = new MindMap(nodeInfoList, themeData.getValue(),nodeInfoList.get(0).textEntity.text,
                    VTBTimeUtils.getNowDate(), mindMapBitmap);
            mindMap.id = mindMapId;
            mindMapDao.insert(mindMap);
        } else {
            MindMap mindMap = new MindMap(nodeInfoList, themeData.getValue(),nodeInfoList.get(0).textEntity.text,
                    VTBTimeUtils.getNowDate(), mindMapBitmap);
            // The new row's id is kept, so saving again writes over it rather than add another.
            mindMapId = (int) mindMapDao.insert(mindMap);
        }
        ToastUtils.showShort("保存成功");
        // The activity closes 300 ms after the toast; a save started again within that time clears
        // and refills nodeInfoList first.
        new Handler().postDelayed(() -> {
            finish();
        }, 300);
    }

    // Flattens the tree into nodeInfoList, parent before its children.
    public void convertNodeInfo(NodeModel<TextEntity> root) {
        // Each entry holds the node's own entity and the entities of its direct children, which is
        // what convertDaoMindMap later matches by hash.
        NodeInfo nodeInfo = new NodeInfo(root.value);
        for (NodeModel<TextEntity> child : root.childNodes) {
            nodeInfo.children.add(child.value);
        }
        // The entry is added before recursing, which makes the order a depth-first pre-order: root
        // R with children A and B, where A has child C, gives R(A,B), A(C), C(), B().
        nodeInfoList.add(nodeInfo);
        for (NodeModel<TextEntity> child : root.childNodes) {
            convertNodeInfo(child);
        }

    }

    //选择导图模板
    private void showModeChooser() {
        // The popup reports an index, and the listener builds the starting tree for it and applies
        // a matching theme.
        MindMapModePop pop = new MindMapModePop(mContext);
        pop.setOnIndexSelectedListener(new MindMapModePop.OnIndexSelectedListener() {
            @Override
            public void onIndexSelected(int index) {
                VtbLogUtil.d("MindMap", "Selected Index: " + index);
                // Index 0 or below gives a single root node and leaves the theme at its current
                // value.
                if (index <= 0) {
                    NodeModel<TextEntity> rootNode = new NodeModel<>(new TextEntity("根节点"));
                    treeModel = new TreeModel<>(rootNode);
                } else if (index == 1) {
                    NodeModel<TextEntity> rootNode = new NodeModel<>(new TextEntity("ROOT"));
                    treeModel = new TreeModel<>(rootNode);
                    NodeModel<TextEntity> firstLevel2 = new NodeModel<>(new TextEntity("L2"));
                    NodeModel<TextEntity> firstLevel3 = new NodeModel<>(new TextEntity("L2"));
                    NodeModel<TextEntity> firstLevel4 = new NodeModel<>(new TextEntity("L2"));
                    NodeModel<TextEntity> secondLevel2 = new NodeModel<>(new TextEntity("L3"));
                    NodeModel<TextEntity> secondLevel3 = new NodeModel<>(new TextEntity("L3"));
                    NodeModel<TextEntity> secondLevel4 = new NodeModel<>(new TextEntity("L3"));
                    NodeModel<TextEntity> secondLevel5 = new NodeModel<>(new TextEntity("L3"));
                    NodeModel<TextEntity> secondLevel6 = new NodeModel<>(new TextEntity("L3"));
                    NodeModel<TextEntity> secondLevel7 = new NodeModel<>(new TextEntity("L3"));
                    treeModel.addNode(rootNode, firstLevel2, firstLevel3, firstLevel4);
                    treeModel.addNode(firstLevel2, secondLevel2, secondLevel3);
                    treeModel.addNode(firstLevel3, secondLevel4, secondLevel5);
                    treeModel.addNode(firstLevel4, secondLevel6, secondLevel7);
                    themeData.setValue(MindMapTheme.values()[0]);
                } else if (index == 2) {
                    NodeModel<TextEntity> rootNode = new NodeModel<>(new TextEntity("ROOT"));
                    treeModel = new TreeModel<>(rootNode);
                    NodeModel<TextEntity> firstLevel2 = new NodeModel<>(new TextEntity("L2"));
                    NodeModel<TextEntity> firstLevel3 = new NodeModel<>(new TextEntity("L2"));
                    NodeModel<TextEntity> firstLevel4 = new NodeModel<>(new TextEntity("L2"));
                    NodeModel<TextEntity> secondLevel2 = new NodeModel<>(new TextEntity("L3"));
                    NodeModel<TextEntity> secondLevel3 = new NodeModel<>(new TextEntity("L3"));
                    NodeModel<TextEntity> secondLevel4 = new NodeModel<>(new TextEntity("L3"));
                    NodeModel<TextEntity> secondLevel5 = new NodeModel<>(new TextEntity("L3"));
                    NodeModel<TextEntity> secondLevel6 = new NodeModel<>(new TextEntity("L3"));
                    NodeModel<TextEntity> secondLevel7 = new NodeModel<>(new TextEntity("L3"));
                    treeModel.addNode(rootNode, firstLevel2, firstLevel3, firstLevel4);
                    treeModel.addNode(firstLevel2, secondLevel2, secondLevel3);
                    treeModel.addNode(firstLevel3, secondLevel4, secondLevel5);
                    treeModel.addNode(firstLevel4, secondLevel6, secondLevel7);
                    themeData.setValue(MindMapTheme.values()[1]);
                }else if (index == 3) {
                    NodeModel<TextEntity> rootNode = new NodeModel<>(new TextEntity("ROOT"));
                    treeModel = new TreeModel<>(rootNode);
                    NodeModel<TextEntity> firstLevel2 = new NodeModel<>(new TextEntity("L2"));
                    NodeModel<TextEntity> firstLevel3 = new NodeModel<>(new TextEntity("L2"));
                    NodeModel<TextEntity> firstLevel4 = new NodeModel<>(new TextEntity("L2"));
                    NodeModel<TextEntity> secondLevel2 = new NodeModel<>(new TextEntity("L3"));
                    NodeModel<TextEntity> secondLevel3 = new NodeModel<>(new TextEntity("L3"));
                    NodeModel<TextEntity> secondLevel4 = new NodeModel<>(new TextEntity("L3"));
                    NodeModel<TextEntity> secondLevel5 = new NodeModel<>(new TextEntity("L3"));
                    NodeModel<TextEntity> secondLevel6 = new NodeModel<>(new TextEntity("L3"));
                    NodeModel<TextEntity> secondLevel7 = new NodeModel<>(new TextEntity("L3"));
                    treeModel.addNode(rootNode, firstLevel2, firstLevel3, firstLevel4);
                    treeModel.addNode(firstLevel2, secondLevel2, secondLevel3);
                    treeModel.addNode(firstLevel3, secondLevel4, secondLevel5);
                    treeModel.addNode(firstLevel4, secondLevel6, secondLevel7);
                    themeData.setValue(MindMapTheme.values()[2]);
                }else if (index == 4) {
                    NodeModel<TextEntity> rootNode = new NodeModel<>(new TextEntity("品牌传播"));
                    treeModel = new TreeModel<>(rootNode);
                    NodeModel<TextEntity> firstLevel2 = new NodeModel<>(new TextEntity("传播力"));
                    NodeModel<TextEntity> firstLevel3 = new NodeModel<>(new TextEntity("识别度"));
                    NodeModel<TextEntity> firstLevel4 = new NodeModel<>(new TextEntity("价值感"));
                    NodeModel<TextEntity> secondLevel2 = new NodeModel<>(new TextEntity("名人代言"));
                    NodeModel<TextEntity> secondLevel3 = new NodeModel<>(new TextEntity("口碑宣传"));
                    NodeModel<TextEntity> secondLevel4 = new NodeModel<>(new TextEntity("名字好记"));
                    NodeModel<TextEntity> secondLevel5 = new NodeModel<>(new TextEntity("有差异化"));
                    NodeModel<TextEntity> secondLevel6 = new NodeModel<>(new TextEntity("解决个人问题"));
                    NodeModel<TextEntity> secondLevel7 = new NodeModel<>(new TextEntity("解决社会问题"));
                    treeModel.addNode(rootNode, firstLevel2, firstLevel3, firstLevel4);
                    treeModel.addNode(firstLevel2, secondLevel2, secondLevel3);
                    treeModel.addNode(firstLevel3, secondLevel4, secondLevel5);
                    treeModel.addNode(firstLevel4, secondLevel6, secondLevel7);
                    themeData.setValue(MindMapTheme.values()[3]);
                }else if (index == 5) {
                    NodeModel<TextEntity> rootNode = new NodeModel<>(new TextEntity("品牌传播"));
                    treeModel = new TreeModel<>(rootNode);
                    NodeModel<TextEntity> firstLevel2 = new NodeModel<>(new TextEntity("传播力"));
                    NodeModel<TextEntity> firstLevel3 = new NodeModel<>(new TextEntity("识别度"));
                    NodeModel<TextEntity> firstLevel4 = new NodeModel<>(new TextEntity("价值感"));
                    NodeModel<TextEntity> secondLevel2 = new NodeModel<>(new TextEntity("名人代言"));
                    NodeModel<TextEntity> secondLevel3 = new NodeModel<>(new TextEntity("口碑宣传"));
                    NodeModel<TextEntity> secondLevel4 = new NodeModel<>(new TextEntity("名字好记"));
                    NodeModel<TextEntity> secondLevel5 = new NodeModel<>(new TextEntity("有差异化"));
                    NodeModel<TextEntity> secondLevel6 = new NodeModel<>(new TextEntity("解决个人问题"));
                    NodeModel<TextEntity> secondLevel7 = new NodeModel<>(new TextEntity("解决社会问题"));
                    treeModel.addNode(rootNode, firstLevel2, firstLevel3, firstLevel4);
                    treeModel.addNode(firstLevel2, secondLevel2, secondLevel3);
                    treeModel.addNode(firstLevel3, secondLevel4, secondLevel5);
                    treeModel.addNode(firstLevel4, secondLevel6, secondLevel7);
                    themeData.setValue(MindMapTheme.values()[4]);
                }else if (index == 6) {
                    NodeModel<TextEntity> rootNode = new NodeModel<>(new TextEntity("中心主题"));
                    treeModel = new TreeModel<>(rootNode);
                    NodeModel<TextEntity> firstLevel2 = new NodeModel<>(new TextEntity("分支主题1"));
                    NodeModel<TextEntity> firstLevel3 = new NodeModel<>(new TextEntity("分支主题2"));
                    NodeModel<TextEntity> firstLevel4 = new NodeModel<>(new TextEntity("分支主题3"));
                    NodeModel<TextEntity> secondLevel2 = new NodeModel<>(new TextEntity("子主题1"));
                    NodeModel<TextEntity> secondLevel3 = new NodeModel<>(new TextEntity("子主题2"));
                    NodeModel<TextEntity> secondLevel4 = new NodeModel<>(new TextEntity("子主题1"));
                    NodeModel<TextEntity> secondLevel5 = new NodeModel<>(new TextEntity("子主题2"));
                    NodeModel<TextEntity> secondLevel6 = new NodeModel<>(new TextEntity("子主题1"));
                    NodeModel<TextEntity> secondLevel7 = new NodeModel<>(new TextEntity("子主题2"));
                    treeModel.addNode(rootNode, firstLevel2, firstLevel3, firstLevel4);
                    treeModel.addNode(firstLevel2, secondLevel2, secondLevel3);
                    treeModel.addNode(firstLevel3, secondLevel4, secondLevel5);
                    treeModel.addNode(firstLevel4, secondLevel6, secondLevel7);
                    themeData.setValue(MindMapTheme.values()[5]);
                }else if (index == 7) {
                    NodeModel<TextEntity> rootNode = new NodeModel<>(new TextEntity("中心主题"));
                    treeModel = new TreeModel<>(rootNode);
                    NodeModel<TextEntity> firstLevel2 = new NodeModel<>(new TextEntity("分支主题1"));
                    NodeModel<TextEntity> firstLevel3 = new NodeModel<>(new TextEntity("分支主题2"));
                    NodeModel<TextEntity> firstLevel4 = new NodeModel<>(new TextEntity("分支主题3"));
                    NodeModel<TextEntity> secondLevel2 = new NodeModel<>(new TextEntity("子主题1"));
                    NodeModel<TextEntity> secondLevel3 = new NodeModel<>(new TextEntity("子主题2"));
                    NodeModel<TextEntity> secondLevel4 = new NodeModel<>(new TextEntity("子主题1"));
                    NodeModel<TextEntity> secondLevel5 = new NodeModel<>(new TextEntity("子主题2"));
                    NodeModel<TextEntity> secondLevel6 = new NodeModel<>(new TextEntity("子主题1"));
                    NodeModel<TextEntity> secondLevel7 = new NodeModel<>(new TextEntity("子主题2"));
                    treeModel.addNode(rootNode, firstLevel2, firstLevel3, firstLevel4);
                    treeModel.addNode(firstLevel2, secondLevel2, secondLevel3);
                    treeModel.addNode(firstLevel3, secondLevel4, secondLevel5);
                    treeModel.addNode(firstLevel4, secondLevel6, secondLevel7);
                    themeData.setValue(MindMapTheme.values()[6]);
                }else if (index == 8) {
                    NodeModel<TextEntity> rootNode = new NodeModel<>(new TextEntity("中心主题"));
                    treeModel = new TreeModel<>(rootNode);
                    NodeModel<TextEntity> firstLevel2 = new NodeModel<>(new TextEntity("分支主题1"));
                    NodeModel<TextEntity> firstLevel3 = new NodeModel<>(new TextEntity("分支主题2"));
                    NodeModel<TextEntity> firstLevel4 = new NodeModel<>(new TextEntity("分支主题3"));
                    NodeModel<TextEntity> secondLevel2 = new NodeModel<>(new TextEntity("子主题1"));
                    NodeModel<TextEntity> secondLevel3 = new NodeModel<>(new TextEntity("子主题2"));
                    NodeModel<TextEntity> secondLevel4 = new NodeModel<>(new TextEntity("子主题1"));
                    NodeModel<TextEntity> secondLevel5 = new NodeModel<>(new TextEntity("子主题2"));
                    NodeModel<TextEntity> secondLevel6 = new NodeModel<>(new TextEntity("子主题1"));
                    NodeModel<TextEntity> secondLevel7 = new NodeModel<>(new TextEntity("子主题2"));
                    treeModel.addNode(rootNode, firstLevel2, firstLevel3, firstLevel4);
                    treeModel.addNode(firstLevel2, secondLevel2, secondLevel3);
                    treeModel.addNode(firstLevel3, secondLevel4, secondLevel5);
                    treeModel.addNode(firstLevel4, secondLevel6, secondLevel7);
                    themeData.setValue(MindMapTheme.values()[7]);
                }else if (index == 9) {
                    NodeModel<TextEntity> rootNode = new NodeModel<>(new TextEntity("中心主题"));
                    treeModel = new TreeModel<>(rootNode);
                    NodeModel<TextEntity> firstLevel2 = new NodeModel<>(new TextEntity("分支主题1"));
                    NodeModel<TextEntity> firstLevel3 = new NodeModel<>(new TextEntity("分支主题2"));
                    NodeModel<TextEntity> firstLevel4 = new NodeModel<>(new TextEntity("分支主题3"));
                    NodeModel<TextEntity> secondLevel2 = new NodeModel<>(new TextEntity("子主题1"));
                    NodeModel<TextEntity> secondLevel3 = new NodeModel<>(new TextEntity("子主题2"));
                    NodeModel<TextEntity> secondLevel4 = new NodeModel<>(new TextEntity("子主题1"));
                    NodeModel<TextEntity> secondLevel5 = new NodeModel<>(new TextEntity("子主题2"));
                    NodeModel<TextEntity> secondLevel6 = new NodeModel<>(new TextEntity("子主题1"));
                    NodeModel<TextEntity> secondLevel7 = new NodeModel<>(new TextEntity("子主题2"));
                    treeModel.addNode(rootNode, firstLevel2, firstLevel3, firstLevel4);
                    treeModel.addNode(firstLevel2, secondLevel2, secondLevel3);
                    treeModel.addNode(firstLevel3, secondLevel4, secondLevel5);
                    treeModel.addNode(firstLevel4, secondLevel6, secondLevel7);
                    themeData.setValue(MindMapTheme.values()[8]);
                }else if (index == 10) {
                    NodeModel<TextEntity> rootNode = new NodeModel<>(new TextEntity("中心主题"));
                    treeModel = new TreeModel<>(rootNode);
                    NodeModel<TextEntity> firstLevel2 = new NodeModel<>(new TextEntity("分支主题1"));
                    NodeModel<TextEntity> firstLevel3 = new NodeModel<>(new TextEntity("分支主题2"));
                    NodeModel<TextEntity> firstLevel4 = new NodeModel<>(new TextEntity("分支主题3"));
                    NodeModel<TextEntity> secondLevel2 = new NodeModel<>(new TextEntity("子主题1"));
                    NodeModel<TextEntity> secondLevel3 = new NodeModel<>(new TextEntity("子主题2"));
                    NodeModel<TextEntity> secondLevel4 = new NodeModel<>(new TextEntity("子主题1"));
                    NodeModel<TextEntity> secondLevel5 = new NodeModel<>(new TextEntity("子主题2"));
                    NodeModel<TextEntity> secondLevel6 = new NodeModel<>(new TextEntity("子主题1"));
                    NodeModel<TextEntity> secondLevel7 = new NodeModel<>(new TextEntity("子主题2"));
                    treeModel.addNode(rootNode, firstLevel2, firstLevel3, firstLevel4);
                    treeModel.addNode(firstLevel2, secondLevel2, secondLevel3);
                    treeModel.addNode(firstLevel3, secondLevel4, secondLevel5);
                    treeModel.addNode(firstLevel4, secondLevel6, secondLevel7);
                    themeData.setValue(MindMapTheme.values()[9]);
                }else if (index == 11) {
                    NodeModel<TextEntity> rootNode = new NodeModel<>(new TextEntity("中心主题"));
                    treeModel = new TreeModel<>(rootNode);
                    NodeModel<TextEntity> firstLevel2 = new NodeModel<>(new TextEntity("分支主题1"));
                    NodeModel<TextEntity> firstLevel3 = new NodeModel<>(new TextEntity("分支主题2"));
                    NodeModel<TextEntity> firstLevel4 = new NodeModel<>(new TextEntity("分支主题3"));
                    NodeModel<TextEntity> secondLevel2 = new NodeModel<>(new TextEntity("子主题1"));
                    NodeModel<TextEntity> secondLevel3 = new NodeModel<>(new TextEntity("子主题2"));
                    NodeModel<TextEntity> secondLevel4 = new NodeModel<>(new TextEntity("子主题1"));
                    NodeModel<TextEntity> secondLevel5 = new NodeModel<>(new TextEntity("子主题2"));
                    NodeModel<TextEntity> secondLevel6 = new NodeModel<>(new TextEntity("子主题1"));
                    NodeModel<TextEntity> secondLevel7 = new NodeModel<>(new TextEntity("子主题2"));
                    treeModel.addNode(rootNode, firstLevel2, firstLevel3, firstLevel4);
                    treeModel.addNode(firstLevel2, secondLevel2, secondLevel3);
                    treeModel.addNode(firstLevel3, secondLevel4, secondLevel5);
                    treeModel.addNode(firstLevel4, secondLevel6, secondLevel7);
                    themeData.setValue(MindMapTheme.values()[10]);
                }
                // The new model is given to the adapter, and the view is redrawn and laid out
                // again to show it.
                textNodeViewAdapter.setTreeModel(treeModel);
                binding.treeView.invalidate();
                binding.treeView.requestLayout();
            }
        });
        // Touching outside does not close this popup, so it stays until the popup itself closes.
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(Boolean.FALSE)
                .asCustom(pop)
                .show();
    }

    /**
     * The popup gets the shared themeData, and a value set on it flows back through the observer
     * in bindEvent.
     */
    private void showStyleChooser() {
        new XPopup.Builder(mContext)
                .asCustom(new MindMapStylePop(mContext, themeData))
                .show();
    }

    private void fitWindow() {
        editor.focusMidLocation();
    }

    private void handleDelete() {
        new XPopup.Builder(mContext)
                .asConfirm("", "确认删除当前思维导图吗？", this::deleteContent)
                .show();
    }

    private void showExplainWindow() {
        new XPopup.Builder(mContext)
                .asCustom(new MindMapExplainPop(mContext))
                .show();
    }

    private void handleShare() {

    }

    /**
     * Attaches a click action to one option of a shown popup, and that action runs before the
     * popup is dismissed.
     */
    private void handleOptionClick(BasePopupView pop, int optionId, Runnable onClick) {
        // The lookup is posted to the popup's view queue so it runs after show() has queued its
        // setup and the option views can be found.
        pop.post(() -> {
            View option = pop.findViewById(optionId);
            option.setOnClickListener(v -> {
                onClick.run();
                pop.dismiss();
            });
        });
    }

    /**
     * The settings menu is anchored to the clicked icon; its delete option deletes the whole map
     * through deleteMindMap.
     */
    private void showPopMenu(View anchor) {
        final BasePopupView pop = new XPopup.Builder(mContext)
                .atView(anchor)
                .asCustom(new MindMapEditPop(mContext));
        pop.show();
        handleOptionClick(pop, R.id.set_style, this::showStyleChooser);
        handleOptionClick(pop, R.id.fit_window, this::fitWindow);
        handleOptionClick(pop, R.id.delete, this::deleteMindMap);
        handleOptionClick(pop, R.id.explain, this::showExplainWindow);
    }

    private void deleteContent() {

    }

    private void deleteMindMap() {
        new XPopup.Builder(mContext)
                .asConfirm("", "确认删除当前思维导图吗？", () -> {
                    // A map that was never saved has id -1, so nothing is deleted and the screen
                    // just closes.
                    if (mindMapId >= 0) {
                        mindMapDao.deleteById(mindMapId);
                    }
                    ToastUtils.showShort("删除成功");
                    // The screen closes one second after the toast.
                    new Handler().postDelayed(() -> finish(), 1000);
                })
                .show();
    }

    /**
     * Shows or hides the operate icons so that at most one item view shows them at a time.
     */
    private void updateOperateIconState(View selectedView) {
        // A second tap on the same view toggles its icons, using the ellipsis icon's visibility as
        // the current state.
        if (selectedView.equals(preSelectedView)) {
            // toggle operate icons
            View ellipsis = selectedView.findViewById(R.id.node_ellipsis);
            if (ellipsis.getVisibility() == View.VISIBLE) {
                setOperateIconState(selectedView, View.GONE);
            } else {
                setOperateIconState(selectedView, View.VISIBLE);
            }
        } else {
            // A different view was tapped, so the old view's icons are hidden before the new
            // view's icons are shown.
            if (preSelectedView != null) {
                setOperateIconState(preSelectedView, View.GONE);
            }
            setOperateIconState(selectedView, View.VISIBLE);
            preSelectedView = selectedView;
        }
    }

    private void setOperateIconState(View itemView, int visible) {
        // Whether curNode is the root (no parent) decides the delete and add-peer icons, which
        // then stay hidden, since the root has no sibling slot; curNode is the newly tapped node
        // even when the old view's icons are being hidden.
        if (curNode.parentNode == null) {
            itemView.findViewById(R.id.node_delete).setVisibility(View.GONE);
            itemView.findViewById(R.id.node_add_peer).setVisibility(View.GONE);
        } else {
            itemView.findViewById(R.id.node_delete).setVisibility(visible);
            itemView.findViewById(R.id.node_add_peer).setVisibility(visible);
        }
        // The ellipsis, add-child and edit icons follow the requested visibility for every node.
        itemView.findViewById(R.id.node_ellipsis).setVisibility(visible);
        itemView.findViewById(R.id.node_add_child).setVisibility(visible);
        itemView.findViewById(R.id.node_edit).setVisibility(visible);

        // Listeners are set again on each call; each handler reads curNode when it is clicked, not
        // the node that belonged to this view.
        itemView.findViewById(R.id.node_ellipsis).setOnClickListener(v -> showClipBoard(v));

        itemView.findViewById(R.id.node_add_peer).setOnClickListener(v -> handleAddPeer());

        itemView.findViewById(R.id.node_add_child).setOnClickListener(v -> handleAddChild());

        itemView.findViewById(R.id.node_delete).setOnClickListener(v -> handleDeleteNode(v));

        itemView.findViewById(R.id.node_edit).setOnClickListener(v -> editNode());
    }

    /**
     * Opens an input dialog filled with the node's current text, and on confirm puts a new
     * TextEntity with the typed text on curNode.
     */
    private void editNode() {
        new XPopup.Builder(mContext)
                .asInputConfirm("", "编辑节点", curNode.value.text, curNode.value.text, new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        curNode.setValue(new TextEntity(text));
                        textNodeViewAdapter.notifyDataSetChange();
                    }
                }).show();
    }

    /**
     * Cut, copy and paste menu anchored to the ellipsis icon; the position of the chosen entry
     * picks the action.
     */
    private void showClipBoard(View anchor) {
        new XPopup.Builder(mContext)
                .atView(anchor)
                .asAttachList(new String[]{"剪切", "复制", "粘贴"}, new int[]{}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        switch (position) {
                            case 0:
                                clipText();
                                break;
                            case 1:
                                copyText();
                                break;
                            case 2:
                                paste();
                                break;
                        }
                    }
                })
                .show();
    }

    /**
     * Cut stores the text in clipBoardText and leaves the node in place with empty text.
     */
    private void clipText() {
        clipBoardText = curNode.value.text;
        curNode.setValue(new TextEntity(""));
        textNodeViewAdapter.notifyDataSetChange();
    }

    /**
     * Copy only fills clipBoardText, so the view needs no refresh.
     */
    private void copyText() {
        clipBoardText = curNode.value.text;
    }

    private void paste() {
        // Nothing happens while clipBoardText is null or empty, so a paste before any cut or copy
        // leaves the node unchanged.
        if (!StringUtils.isEmpty(clipBoardText)) {
            curNode.setValue(new TextEntity(clipBoardText));
            textNodeViewAdapter.notifyDataSetChange();
        }
    }

    /**
     * The typed text becomes a new node added under curNode; no check is made on the input, so
     * empty text still adds a node.
     */
    private void handleAddChild() {
        new XPopup.Builder(mContext)
                .asInputConfirm("", "创建子节点", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String input) {
                        editor.addChildNodes(curNode, new NodeModel<>(new TextEntity(input)));
                        textNodeViewAdapter.notifyDataSetChange();
                    }
                })
                .show();
    }

    private void handleAddPeer() {
        new XPopup.Builder(mContext)
                .asInputConfirm("", "创建兄弟节点", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String input) {
                        // A sibling is made by adding the new node under curNode's parent; the
                        // icon for this is hidden for the root, whose parent is null.
                        editor.addChildNodes(curNode.parentNode, new NodeModel<>(new TextEntity(input)));
                        textNodeViewAdapter.notifyDataSetChange();
                    }
                })
                .show();
    }

    /**
     * Removes curNode's children through the editor and keeps curNode itself.
     */
    private void deleteAllChild() {
        editor.removeNodeChildren(curNode);
    }

    private void deleteReserveChild() {
        NodeModel<TextEntity> parent = curNode.parentNode;
        // reserve child
        if (parent != null) {
            // The children are copied to an array before they are added to the parent, so the move
            // does not read curNode's list while the editor changes the tree.
            LinkedList<NodeModel<TextEntity>> children = curNode.childNodes;
            editor.addChildNodes(parent, children.toArray(new NodeModel[children.size()]));
        }
        // The node is removed only after its children were moved up, so they stay in the tree; for
        // the root, with no parent, the move is skipped.
        editor.removeNode(curNode);
        textNodeViewAdapter.notifyDataSetChange();
    }

    /**
     * Removes curNode through the editor without moving its children first, unlike
     * deleteReserveChild.
     */
    private void deleteAll() {
        editor.removeNode(curNode);
    }

    /**
     * Delete menu anchored to the delete icon: 0 removes the node, 1 keeps its children under the
     * parent, 2 removes only the children.
     */
    private void handleDeleteNode(View anchor) {
        new XPopup.Builder(mContext)
                .atView(anchor)
                .asAttachList(new String[]{"全部删除", "保留子节点", "仅移除子节点"}, new int[]{}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        switch (position) {
                            case 0:
                                deleteAll();
                                break;
                            case 1:
                                deleteReserveChild();
                                break;
                            case 2:
                                deleteAllChild();
                                break;
                        }
                    }
                }).show();
    }

    /**
     * Renders the tree view into a new bitmap of the view's current width and height.
     */
    private Bitmap generateTreeBitmap() {
        GysoTreeView container = findViewById(R.id.tree_view);
        // The view must already be laid out with a non-zero size, as createBitmap rejects zero
        // width or height; ARGB_8888 uses four bytes per pixel, so a 1080 by 1920 view needs about
        // 8.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(container.getWidth(), container.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // draw renders into the bitmap only what the view paints at its current size.
        container.draw(canvas);
        return bitmap;
    }


}
