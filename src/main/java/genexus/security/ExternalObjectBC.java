/*
 * Adds business-component operations (load, save and delete) on top of the data wrapper. Each one
 * delegates to a subclass procedure that runs in a named mode on m_Sdt and reports errors through
 * a one-element array. After every operation, that error collection sets Success/Fail and is
 * converted into the GAMError list returned by GetErrors. Save depends on an earlier Load: a Load
 * with no errors makes later saves run as Update instead of Insert.
 */
package genexus.security;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import genexus.security.api.SdtErrorSDT;
import genexus.security.api.gamsaverepositoryerror;

import java.util.List;
import java.util.Vector;

public abstract class ExternalObjectBC<S extends GXXMLSerializable, T> extends ExternalObject<S>
{
	public ExternalObjectBC()
	{
		super();
	}

	public ExternalObjectBC(S sdt)
	{
		super(-1, sdt);
	}

	public ExternalObjectBC(int rHandle, S sdt)
	{
		super(rHandle, sdt);
	}

	public ExternalObjectBC(ModelContext context)
	{
		super(context, -1);
	}

	public ExternalObjectBC(ModelContext context, int rHandle, S sdt)
	{
		super(context, rHandle, sdt);
	}

	protected abstract void SetIdentifier(T identifier);
	protected abstract void ExecuteBCProcedure(String mode, S sdt, GXBaseCollection<SdtErrorSDT>[] errors);

	private boolean m_Loaded = false;
	private boolean m_Success = false;
	private List<GAMError> m_Messages = new Vector<>();

	@Override
	protected void CopyCollectionsFromSDT()
	{

	}

	@Override
	protected void CopyCollectionsToSDT()
	{

	}

	public void Load(T id)
	{
		// ExecuteBCProcedure must store a collection in slot 0, because the code below reads
		// errorsList[0].size() without a null check.
		GXBaseCollection<SdtErrorSDT>[] errorsList = new GXBaseCollection[1];
		SetIdentifier(id);
		ExecuteBCProcedure(Modes.DISPLAY, m_Sdt, errorsList);
		// Only an error-free display marks the object as loaded, which is what switches later
		// saves to Update mode.
		if (errorsList[0].size() == 0)
		{
			m_Loaded = true;
		}
		HandleError(errorsList[0]);
	}

	public void Save()
	{
		GXBaseCollection<SdtErrorSDT>[] errorsList = new GXBaseCollection[1];
		ExecuteBCProcedure(GetSaveMode(), m_Sdt, errorsList);
		HandleError(errorsList[0]);
	}

	public void Delete()
	{
		GXBaseCollection<SdtErrorSDT>[] errorsList = new GXBaseCollection[1];
		ExecuteBCProcedure(Modes.DELETE, m_Sdt, errorsList);
		HandleError(errorsList[0]);
	}

	public boolean Success()
	{
		return m_Success;
	}

	public boolean Fail()
	{
		return !m_Success;
	}

	public Vector<GAMError> GetErrors()
	{
		return (Vector<GAMError>)m_Messages;
	}

	private void HandleError(GXBaseCollection<SdtErrorSDT> errors)
	{
		// An empty error collection means success; otherwise the errors are first passed to
		// gamsaverepositoryerror and then the flag is cleared.
		if (errors.size() == 0)
		{
			m_Success = true;
		}
		else
		{
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(errors);
			m_Success = false;
		}
		// A new list replaces the previous one, so GetErrors reports only the most recent
		// operation; a successful one leaves it empty.
		m_Messages = new Vector<>();
		new GAMError(Context, getRemoteHandle()).MapGxCollectionToList(Context, errors, m_Messages);
	}

	/**
	 * Example: a new object followed by Save runs Insert; after Load(id) returns zero errors, Save
	 * runs Update.
	 */
	private String GetSaveMode()
	{
		if (m_Loaded)
		{
			return Modes.UPDATE;
		}
		else
		{
			return Modes.INSERT;
		}
	}

	protected static class Modes
	{
		public static String DISPLAY = "Display";
		public static String INSERT = "Insert";
		public static String UPDATE = "Update";
		public static String DELETE = "Delete";
	}
}
