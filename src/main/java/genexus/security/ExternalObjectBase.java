package genexus.security;

import com.genexus.xml.GXXMLSerializable;

/**
 * Common view of every wrapper: the data object it wraps, whatever its type.
 */
public interface ExternalObjectBase
{
	/**
	 * Callers get the base serializable type and must cast for specific members.
	 */
	GXXMLSerializable getInnerSdt();
}
