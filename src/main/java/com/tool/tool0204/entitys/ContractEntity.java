/*
 * Plain Room entity for one contract. It holds name, code, company, amount, type, status, remark,
 * start and end times and creation time. Room maps every private field to a column through the
 * getter and setter pairs below.
 */
package com.tool.tool0204.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table of contracts; an edited row keeps its id, so saving it again replaces the row.
 */
@Entity
public class ContractEntity implements Serializable {
    /**
     * With autoGenerate, an id of 0 counts as unset, so a new contract left at 0 gets the next row
     * id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    private String code;
    private String company;
    /**
     * A double, so stored amounts carry binary floating-point rounding; formatting for display
     * happens elsewhere.
     */
    private double amount;
    /**
     * Type and status are free strings; this class enforces no fixed set of values.
     */
    private String type;
    private String status;
    private String remark;
    /**
     * Times are plain longs; this class does not enforce a unit or require start before end.
     */
    private long startTime;
    private long endTime;
    private long createTime;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getCompany() {
        return company;
    }

    public double getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Room needs a setter for each private field; setId also lets an edited copy carry its
     * original key.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
