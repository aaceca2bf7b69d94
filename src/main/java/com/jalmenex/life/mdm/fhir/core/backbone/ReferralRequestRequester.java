package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

/**
 * The individual or set of individuals requesting the service or acting upon
 * the request.
 *
 */
public class ReferralRequestRequester extends BackboneElement {
	public static final String TYPE_NAME = "/fhir/core/backbone/ReferralRequestRequester";
	/**
	 * Java serialization compares this number. Changing it makes previously serialized requesters
	 * unreadable.
	 */
	private static final long serialVersionUID = 653798441L;
	
	/**
	 * 代理人
	 */
	private Reference agent;
	
	/**
	 * 代表
	 */
	private Reference onBehalfOf;
	
	/**
	 * 获取代理人
	 * @return	agent：代理人
	 */
	public Reference getAgent() {
	    // The agent and onBehalfOf references are independent. Either or both may be null.
	    return this.agent;
	}
	
	
	/**
	 * 获取代表
	 * @return	onBehalfOf：代表
	 */
	public Reference getOnBehalfOf() {
	    return this.onBehalfOf;
	}
	
	
	/**
	 * 设置代理人
	 * @param agent	：代理人
	 */
	public void setAgent(Reference agent) {
	    this.agent = agent;
	}
	
	
	/**
	 * 设置代表
	 * @param onBehalfOf	：代表
	 */
	public void setOnBehalfOf(Reference onBehalfOf) {
	    this.onBehalfOf = onBehalfOf;
	}
}
