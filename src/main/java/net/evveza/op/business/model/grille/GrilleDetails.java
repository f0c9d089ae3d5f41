/*
 * Abstract base for grid detail entries, holding an id, a price that defaults to zero and a list
 * of strings. On input Jackson picks the subclass from the "className" property:
 * "UniGrilleDetailsMontureEntity" gives GrilleDetailsMonture, and "UniGrilleDetailsVerreEntity"
 * gives GrilleDetailsVerre.
 */
package net.evveza.op.business.model.grille;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@JsonSubTypes({
		@JsonSubTypes.Type(name="UniGrilleDetailsMontureEntity", value = GrilleDetailsMonture.class) ,
		@JsonSubTypes.Type(name="UniGrilleDetailsVerreEntity", value = GrilleDetailsVerre.class) 
})
@JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "className", use = JsonTypeInfo.Id.NAME, visible = true)
public abstract class GrilleDetails {
	protected String className;
	
    protected long id;
    protected BigDecimal prix = new BigDecimal(0);
    // Starts as an empty list, so getLppList returns a list rather than null until setLppList
    // replaces it.
    protected List<String> lppList = new ArrayList<String>();

    public GrilleDetails() {
        super();
    }
    
    
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

	public BigDecimal getPrix() {
		return prix;
	}

	public void setPrix(BigDecimal prix) {
		this.prix = prix;
	}

	public List<String> getLppList() {
		return lppList;
	}

	public void setLppList(List<String> lppList) {
		this.lppList = lppList;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

    
}
