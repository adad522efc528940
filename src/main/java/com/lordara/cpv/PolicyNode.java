package com.lordara.cpv;

import com.lordara.asn1.ASN1OID;
import com.lordara.x509.extensions.PolicyInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * A node of the valid policy tree of certification path validation (RFC 5280, 6.1.2): its valid
 * policy with the qualifiers, whether the policies extension was critical, the expected policies
 * of the next certificate, and its parent and children.
 */
public class PolicyNode {
    public PolicyInfo validPolicy;
    public boolean critical;
    public HashMap expectedPolicies = new HashMap();
    public PolicyNode parent;
    public ArrayList children = new ArrayList();

    public PolicyNode() {
    }

    public PolicyInfo getValidPolicy() {
        return validPolicy;
    }

    public void setValidPolicy(PolicyInfo validPolicy) {
        this.validPolicy = validPolicy;
    }

    public boolean isCritical() {
        return critical;
    }

    public void setCritical(boolean critical) {
        this.critical = critical;
    }

    public HashMap getExpectedPolicies() {
        return expectedPolicies;
    }

    public void addExpectedPolicy(ASN1OID policy) {
        expectedPolicies.put(policy, policy);
    }

    public boolean hasExpectedPolicy(ASN1OID policy) {
        return expectedPolicies.containsKey(policy);
    }

    /** True when this node's valid policy is the given one. */
    public boolean isPolicy(ASN1OID policy) {
        return validPolicy != null && validPolicy.getPolicyID().equals(policy);
    }

    public PolicyNode getParent() {
        return parent;
    }

    public void setParent(PolicyNode parent) {
        this.parent = parent;
    }

    public void addChild(PolicyNode child) {
        children.add(child);
    }

    /** The root of the tree this node belongs to. */
    public PolicyNode getRootNode() {
        PolicyNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    /** This node and its subtree, one node a line, each level indented by two more spaces. */
    public String toString(int indent) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < indent; i++) {
            sb.append("  ");
        }
        sb.append(validPolicy == null ? "null" : validPolicy.getPolicyID().get());
        sb.append(critical ? " (critical)" : "");
        sb.append(" expected ").append(expectedPolicies.keySet()).append('\n');
        for (Iterator it = children.iterator(); it.hasNext(); ) {
            sb.append(((PolicyNode) it.next()).toString(indent + 1));
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return toString(0);
    }
}
