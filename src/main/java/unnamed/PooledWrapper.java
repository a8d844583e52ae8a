/*
 * A general-purpose adapter. The final kind field decides what the single value field holds, and
 * so which of the many interface methods may be called on an instance. Each method casts value to
 * the type it expects, so a call that does not match the kind fails with a ClassCastException. A
 * small static free list lets instances be reused: obtain and recycle share poolHead and poolSize
 * under POOL_LOCK, and they reuse value as the link to the next pooled instance. The declaration
 * visitors write Kotlin-style source text into a StringBuilder through the DeclRenderer held in
 * value, or build reflection objects when kind is 19. The other callbacks forward to the wrapped
 * menu, content, lock, dialog, animation or typeface helper.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

/**
 * One class serves as many unrelated callbacks. Construct it with the constructor that stores the
 * object a given callback casts to, or that callback will throw.
 */
public class PooledWrapper implements Lockable,MenuPresenterCallback,AnimationBackendProvider,ProgressListener,LoaderFactory,AssetFetcherSource,MenuHoverListener,ViewCommand,TypefaceCallback,ThumbnailSource,ChangeObserver,ContentInfoSource
{
	/**
	 * Guards both poolHead and poolSize. Every read or write of either one happens inside a
	 * synchronized block on this object.
	 */
	public static final Object POOL_LOCK=new Object();
	/**
	 * Head of a singly linked free list. Each pooled instance's value field points to the next
	 * pooled instance, and the last one holds null.
	 */
	public static PooledWrapper poolHead;
	public static int poolSize;
	public Object value;
	/**
	 * Chosen once, at construction. Pooling does not reset it, so obtain can hand back an instance
	 * whose kind is not 0.
	 */
	public final int kind;

	/**
	 * The only column asked for by query, so each row of the returned cursor carries just the
	 * "_data" value.
	 */
	public static final String[]THUMBNAIL_PROJECTION={"_data"};

	public PooledWrapper(int kind)
	{
		this.kind=kind;
		// Only the kinds listed below get a freshly created value. For any other kind, value stays
		// null until it is assigned from outside.
		switch(kind)
		{
			case 10:
				value=new AtomicReference(null);
				break;
			case 11:
				value=new Float[SpacingType.values().length];
				break;
			case 14:
				value=new LinkedHashMap();
				break;
			case 17:
				value=new ExpiringCache(Clocks.SYSTEM);
				break;
			case 21:
				value=new HashSet();
				break;
			case 22:
				value=new AtomicState(States.EMPTY);
				break;
			case 26:
				value=new ConcurrentHashMap();
				break;
		}
	}

	/** Takes an instance from the pool, or creates a new one when the pool is empty. */
	public static PooledWrapper obtain()
	{
		// Pops the head of the free list. Its value held the link to the next entry, so it moves
		// into poolHead and is then cleared before the instance is handed out.
		synchronized(POOL_LOCK)
		{
			PooledWrapper result=poolHead;
			if(result!=null)
			{
				poolHead=(PooledWrapper)result.value;
				result.value=null;
				--poolSize;
				return result;
			}
		}
		// Created outside the lock when the list is empty. An instance made here has kind 0 and a
		// null value.
		return new PooledWrapper(0);
	}

	public PooledWrapper(TaskCallback callback)
	{
		kind=15;
		// Wraps the callback in a CallbackWrapper of kind 13, so value never holds the raw
		// callback.
		value=new CallbackWrapper(13,callback);
	}

	public PooledWrapper(int kind,Object value)
	{
		this.kind=kind;
		this.value=value;
	}

	public PooledWrapper(boolean initial)
	{
		kind=9;
		value=new AtomicBoolean(initial);
	}

	public PooledWrapper(TextView textView)
	{
		kind=29;
		value=new TextViewHelper(textView);
	}

	public PooledWrapper(EditText editText)
	{
		kind=28;
		value=new EditTextHelper(editText);
	}

	public PooledWrapper(ContentInfo contentInfo)
	{
		kind=18;
		// Calling getClass on a null contentInfo throws a NullPointerException before anything is
		// stored.
		contentInfo.getClass();
		value=contentInfo;
	}

	/** Returns this instance to the pool, which holds at most five instances. */
	public void recycle()
	{
		synchronized(POOL_LOCK)
		{
			// Once five instances are pooled, further calls do nothing, and the instance is left
			// for garbage collection.
			if(poolSize<5)
			{
				++poolSize;
				// Overwrites value with the link, so a caller must not read its old value after
				// recycling.
				value=poolHead;
				poolHead=this;
			}
		}
	}

	/** Resolves the spacing values for the given layout direction (0 = LTR, 1 = RTL). */
	public RectF getResolvedSpacing(Context context,int layoutDirection)
	{
		// An array sized to the SpacingType values. Each slot is either null (unset) or a float,
		// and each side takes the first non-null slot in a fixed order.
		Float[]paddingBits=(Float[])value;
		context.getClass();
		Float left;
		Float top;
		Float right;
		Float bottom;
		switch(layoutDirection)
		{
			case 0:
				// With left-to-right direction, left tries slots 5, 1, 7 and 0 in turn, then falls
				// back to 0. For example, if slot 5 is null and slot 1 is 4f, left becomes 4f.
				if((left=paddingBits[5])==null&&(left=paddingBits[1])==null&&(left=paddingBits[7])==null&&(left=paddingBits[0])==null)
				{
					left=0.0F;
				}
				// Top and bottom use the same chains in both directions. Top tries 9, 3, 11, 8 and
				// 0, and bottom tries 10, 4, 11, 8 and 0.
				if((top=paddingBits[9])==null&&(top=paddingBits[3])==null&&(top=paddingBits[11])==null&&(top=paddingBits[8])==null&&(top=paddingBits[0])==null)
				{
					top=0.0F;
				}
				if((right=paddingBits[6])==null&&(right=paddingBits[2])==null&&(right=paddingBits[7])==null&&(right=paddingBits[0])==null)
				{
					right=0.0F;
				}
				if((bottom=paddingBits[10])==null&&(bottom=paddingBits[4])==null&&(bottom=paddingBits[11])==null&&(bottom=paddingBits[8])==null&&(bottom=paddingBits[0])==null)
				{
					bottom=0.0F;
				}
				return new RectF(left,top,right,bottom);
			case 1:
				// A missing preference counts as true. When it is true, left and right swap both
				// their first and second slots compared with left-to-right.
				if(context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil",Context.MODE_PRIVATE).getBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles",true))
				{
					// With the flag set, left reads the slots that right used under left-to-right
					// (6, then 2). So a value of 8f in slot 6 ends up on the left.
					if((left=paddingBits[6])==null&&(left=paddingBits[2])==null&&(left=paddingBits[7])==null&&(left=paddingBits[0])==null)
					{
						left=0.0F;
					}
					if((right=paddingBits[5])==null&&(right=paddingBits[1])==null&&(right=paddingBits[7])==null&&(right=paddingBits[0])==null)
					{
						right=0.0F;
					}
				}
				else
				{
					// With the flag off, only the first slots swap. Left tries 6 and then 1, while
					// right tries 5 and then 2.
					if((left=paddingBits[6])==null&&(left=paddingBits[1])==null&&(left=paddingBits[7])==null&&(left=paddingBits[0])==null)
					{
						left=0.0F;
					}
					if((right=paddingBits[5])==null&&(right=paddingBits[2])==null&&(right=paddingBits[7])==null&&(right=paddingBits[0])==null)
					{
						right=0.0F;
					}
				}
				if((top=paddingBits[9])==null&&(top=paddingBits[3])==null&&(top=paddingBits[11])==null&&(top=paddingBits[8])==null&&(top=paddingBits[0])==null)
				{
					top=0.0F;
				}
				if((bottom=paddingBits[10])==null&&(bottom=paddingBits[4])==null&&(bottom=paddingBits[11])==null&&(bottom=paddingBits[8])==null&&(bottom=paddingBits[0])==null)
				{
					bottom=0.0F;
				}
				return new RectF(left,top,right,bottom);
			default:
				// Any direction other than 0 or 1 reports an illegal state. The null returned
				// below is reached only if that call returns.
				Checks.illegalState("Expected resolved layout direction");
		}
		return null;
	}

	@Override
	public boolean onViewCommand(View view)
	{
		SwipeController controller=(SwipeController)value;
		if(SwipeController.canSwipe(view))
		{
			// The view is dismissed only when it can be swiped and its state is not 2. The method
			// reports true only when it dismissed the view.
			if(controller.getState(view)!=2)
			{
				controller.dismiss(view);
				return true;
			}
		}
		return false;
	}

	@Override
	public void onCloseMenu(MenuModel menu,boolean allMenusAreClosing)
	{
		switch(kind)
		{
			case 2:
				// When a submenu closes, its whole menu tree is closed from the root, with false
				// passed to close.
				if(menu instanceof SubMenuModel)
				{
					((SubMenuModel)menu).parentMenu.getRootMenu().close(false);
				}
				// The close is forwarded to the presenter's own callback when there is one. When
				// there is none, nothing else happens.
				MenuPresenterCallback callback=((MenuPresenterImpl)value).callback;
				if(callback!=null)
				{
					callback.onCloseMenu(menu,allMenusAreClosing);
					return;
				}
				return;
			default:
				((ActivityDelegate)value).checkCloseActionMenu(menu);
		}
	}

	@Override
	public boolean onOpenSubMenu(MenuModel menu)
	{
		switch(kind)
		{
			case 2:
				MenuPresenterImpl presenter=(MenuPresenterImpl)value;
				// Opening the presenter's own menu is not treated as a submenu. Any other menu is
				// cast to SubMenuModel, and its item id is recorded before the callback is asked.
				if(menu!=presenter.menu)
				{
					presenter.openSubMenuId=((SubMenuModel)menu).item.itemId;
					MenuPresenterCallback callback=presenter.callback;
					if(callback!=null)
					{
						return callback.onOpenSubMenu(menu);
					}
				}
				// Reached when the menu is the presenter's own or no callback is set.
				return false;
			default:
				// Here the window callback is told that the menu opened, and the method reports
				// true whether or not a callback exists.
				Window.Callback windowCallback=((ActivityDelegate)value).window.getCallback();
				if(windowCallback!=null)
				{
					windowCallback.onMenuOpened(108,menu);
				}
				return true;
		}
	}

	@Override
	public void onItemHoverExit(MenuModel menu,MenuItem item)
	{
		((CascadingPopup)value).handler.removeCallbacksAndMessages(menu);
	}

	@Override
	public void onItemHoverEnter(MenuModel menu,MenuItemModel item)
	{
		CascadingPopup popup=(CascadingPopup)value;
		Handler handler=popup.handler;
		// A null token removes every pending callback and message. So entering any item cancels
		// hover work queued for all menus, not just this one.
		handler.removeCallbacksAndMessages(null);
		ArrayList items=popup.showingMenus;
		int size=items.size();
		int index=-1;
		// Linear search by identity for the menu among the menus currently shown. Index stays -1
		// if it is not there.
		for(int i=0;i<size;++i)
		{
			if(menu==((ShownMenuInfo)items.get(i)).menu)
			{
				index=i;
				break;
			}
		}
		// A menu that is not shown gets no delayed action, but the pending work has still been
		// cleared above.
		if(index==-1)
		{
			return;
		}
		int nextIndex=index+1;
		ShownMenuInfo nextInfo=null;
		// The entry after the hovered menu, if any, is passed on. For the last shown menu,
		// nextInfo stays null.
		if(nextIndex<items.size())
		{
			nextInfo=(ShownMenuInfo)items.get(nextIndex);
		}
		// Runs 200 ms after now, on the uptime clock. Using the menu as the token lets a hover
		// exit from the same menu cancel it before it fires.
		handler.postAtTime(new HoverRunnable(this,nextInfo,item,menu),menu,SystemClock.uptimeMillis()+200);
	}

	@Override
	public Cursor query(Uri uri)
	{
		// Only the last path segment of uri is used, as the video id. The query always targets the
		// external video thumbnails table, with the kind column equal to 1.
		return ((ContentResolver)value).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,THUMBNAIL_PROJECTION,"kind = 1 AND video_id = ?",new String[]{uri.getLastPathSegment()},null);
	}

	public Object visitClass(ClassDecl classDecl,Object data)
	{
		switch(kind)
		{
			// Reflection mode builds nothing for classes and returns null. Every other kind
			// renders into the StringBuilder passed as data.
			case 19:
				return null;
			default:
				StringBuilder builder=(StringBuilder)data;
				builder.getClass();
				DeclRenderer renderer=(DeclRenderer)value;
				RenderOptions options=renderer.options;
				// Enum entries skip visibility, type parameters, constructor and supertypes. Only
				// their prefix keyword and name are rendered.
				boolean isEnumEntry=classDecl.getKind()==DeclKind.ENUM_ENTRY;
				// Starting from the name skips everything before it: context receivers,
				// annotations, modifiers and the declaration keyword.
				if(!renderer.startFromName())
				{
					List contextReceivers=classDecl.getContextReceivers();
					contextReceivers.getClass();
					renderer.renderContextReceivers(builder,contextReceivers);
					renderer.renderAnnotations(builder,classDecl,null);
					if(!isEnumEntry)
					{
						DeclVisibility visibility=classDecl.getVisibility();
						visibility.getClass();
						renderer.renderVisibility(visibility,builder);
					}
					// Modality is left out where it is implied. That means abstract for an
					// interface, and final for a singleton such as an object.
					if(classDecl.getKind()!=DeclKind.INTERFACE||classDecl.getModality()!=DeclModality.ABSTRACT)
					{
						if(!classDecl.getKind().isSingleton()||classDecl.getModality()!=DeclModality.FINAL)
						{
							DeclModality modality=classDecl.getModality();
							modality.getClass();
							renderer.renderModality(modality,builder,DeclRenderer.defaultModality(classDecl));
						}
					}
					renderer.renderMemberModifiers(classDecl,builder);
					// Each extra modifier needs two things: the renderer's configured modifier set
					// must include it, and the declaration must carry it. For example, a data
					// class renders "data" only if DATA is enabled.
					renderer.renderModifier(builder,renderer.getModifiers().contains(ModifierKind.INNER)&&classDecl.isInner(),"inner");
					renderer.renderModifier(builder,renderer.getModifiers().contains(ModifierKind.DATA)&&classDecl.isData(),"data");
					renderer.renderModifier(builder,renderer.getModifiers().contains(ModifierKind.INLINE)&&classDecl.isInline(),"inline");
					renderer.renderModifier(builder,renderer.getModifiers().contains(ModifierKind.VALUE)&&classDecl.isValue(),"value");
					renderer.renderModifier(builder,renderer.getModifiers().contains(ModifierKind.FUN)&&classDecl.isFun(),"fun");
					String keyword;
					// A companion object gets the fixed keyword whatever its declared kind is. Any
					// kind not listed below fails and returns null.
					if(classDecl.isCompanionObject())
					{
						keyword="companion object";
					}
					else
					{
						switch(classDecl.getKind())
						{
							case CLASS:
								keyword="class";
								break;
							case INTERFACE:
								keyword="interface";
								break;
							case ENUM_CLASS:
								keyword="enum class";
								break;
							case ENUM_ENTRY:
								keyword="enum entry";
								break;
							case ANNOTATION_CLASS:
								keyword="annotation class";
								break;
							case OBJECT:
								keyword="object";
								break;
							default:
								Failures.noWhenBranchMatched();
								return null;
						}
					}
					builder.append(renderer.renderKeyword(keyword));
				}
				// Ordinary classes get a space (unless the prefix was skipped) and then their
				// name. Companion objects take the branch below.
				if(!DeclUtils.isCompanionObject(classDecl))
				{
					if(!renderer.startFromName())
					{
						DeclRenderer.appendSpace(builder);
					}
					renderer.renderDeclarationName(classDecl,builder,true);
				}
				else
				{
					// With the prefix skipped, "companion object" would otherwise never appear, so
					// it is written here. Then " of " and the containing declaration's name follow
					// when a container exists.
					if((boolean)options.renderCompanionObjectName.value)
					{
						if(renderer.startFromName())
						{
							builder.append("companion object");
						}
						DeclRenderer.appendSpace(builder);
						DeclBase container=classDecl.getContainingDeclaration();
						if(container!=null)
						{
							builder.append("of ");
							DeclName name=container.getName();
							name.getClass();
							builder.append(renderer.renderName(name,false));
						}
					}
					// The companion's own name is shown in verbose mode, or when it differs from
					// the reserved default name.
					if(renderer.isVerbose()||!Objects.equals(classDecl.getName(),ReservedNames.COMPANION))
					{
						if(!renderer.startFromName())
						{
							DeclRenderer.appendSpace(builder);
						}
						DeclName name=classDecl.getName();
						name.getClass();
						builder.append(renderer.renderName(name,true));
					}
				}

				if(!isEnumEntry)
				{
					List typeParameters=classDecl.getDeclaredTypeParameters();
					typeParameters.getClass();
					renderer.renderTypeParameters(builder,typeParameters,false);
					renderer.renderCapturedTypeParameters(classDecl,builder);
					if(!classDecl.getKind().isSingleton())
					{
						// Only non-singleton classes can show a primary constructor. It is
						// rendered as a space, its annotations, its visibility, "constructor" and
						// its parameters.
						if((boolean)options.classWithPrimaryConstructor.value)
						{
							ConstructorDecl primaryConstructor=classDecl.getPrimaryConstructor();
							if(primaryConstructor!=null)
							{
								builder.append(" ");
								renderer.renderAnnotations(builder,primaryConstructor,null);
								DeclVisibility visibility=primaryConstructor.getVisibility();
								visibility.getClass();
								renderer.renderVisibility(visibility,builder);
								builder.append(renderer.renderKeyword("constructor"));
								List parameters=primaryConstructor.getValueParameters();
								parameters.getClass();
								renderer.renderValueParameters(builder,parameters,primaryConstructor.hasSynthesizedParameterNames());
							}
						}
					}
					// Supertypes are omitted for the Nothing type, for an empty supertype list,
					// and for a list whose only entry is Any or Any?. For example, "class A : Any"
					// renders as "class A".
					if(!(boolean)options.withoutSuperTypes.value)
					{
						if(!BuiltInTypes.isNothing(classDecl.getDefaultType()))
						{
							Collection collection=classDecl.getTypeConstructor().getSupertypes();
							collection.getClass();
							if(!collection.isEmpty())
							{
								if(collection.size()!=1||!BuiltInTypes.isAnyOrNullableAny((TypeRef)collection.iterator().next()))
								{
									DeclRenderer.appendSpace(builder);
									builder.append(": ");
									Iterables.joinTo(collection,builder,", ",null,null,new RendererFunction(renderer,1),60);
								}
							}
						}
					}
					// The where clause always comes last, after supertypes, and it uses the same
					// type parameters rendered earlier.
					renderer.renderWhereClause(builder,typeParameters);
				}
				return Unit.INSTANCE;
		}
	}

	public Object visitConstructor(ConstructorDecl constructor,Object data)
	{
		switch(kind)
		{
			// In reflection mode a constructor is handled like any function and yields a
			// ReflectFunction.
			case 19:
				return visitFunction(constructor,data);
			default:
				boolean isPrimary=constructor.isPrimary;
				StringBuilder builder=(StringBuilder)data;
				builder.getClass();
				DeclRenderer renderer=(DeclRenderer)value;
				renderer.renderAnnotations(builder,constructor,null);
				RenderOptions options=renderer.options;
				boolean visibilityRendered;
				// Visibility is skipped only for constructors of sealed classes when default
				// visibility is not rendered. visibilityRendered records whether anything was
				// written.
				if((boolean)options.renderDefaultVisibility.value||constructor.getConstructedClass().getModality()!=DeclModality.SEALED)
				{
					DeclVisibility visibility=constructor.getVisibility();
					visibility.getClass();
					visibilityRendered=renderer.renderVisibility(visibility,builder);
				}
				else
				{
					visibilityRendered=false;
				}
				renderer.renderExtraModifiers(constructor,builder);
				// The keyword can be dropped only for a primary constructor whose visibility wrote
				// nothing, unless the option forces it. For example, a private primary constructor
				// still gets "constructor".
				boolean renderKeyword=(boolean)options.alwaysRenderConstructorKeyword.value||!isPrimary||visibilityRendered;
				if(renderKeyword)
				{
					builder.append(renderer.renderKeyword("constructor"));
				}
				ClassDecl owner=constructor.getContainingDeclaration();
				owner.getClass();
				// When the owner's name is shown, a space separates it from the keyword, but only
				// if the keyword was written.
				if((boolean)options.renderConstructorOwner.value)
				{
					if(renderKeyword)
					{
						builder.append(" ");
					}
					renderer.renderDeclarationName(owner,builder,true);
					renderer.renderTypeParameters(builder,constructor.getTypeParameters(),false);
				}
				List parameters=constructor.getValueParameters();
				parameters.getClass();
				renderer.renderValueParameters(builder,parameters,constructor.hasSynthesizedParameterNames());
				// Only secondary constructors show delegation. Primary parameters that have
				// defaults or are vararg are left out of the this(...) call.
				if((boolean)options.renderConstructorDelegation.value&&!isPrimary)
				{
					CallableDecl primaryConstructor=owner.getPrimaryConstructor();
					if(primaryConstructor!=null)
					{
						Iterable primaryParameters=primaryConstructor.getValueParameters();
						primaryParameters.getClass();
						ArrayList delegatedParameters=new ArrayList();
						for(Object element:primaryParameters)
						{
							ValueParam parameter=(ValueParam)element;
							// Only parameters without defaults and not vararg are delegated explicitly.
							if(!parameter.declaresDefaultValue()&&parameter.varargElementType==null)
							{
								delegatedParameters.add(element);
							}
						}
						// If every primary parameter was filtered out, no " : this()" text is
						// written at all.
						if(!delegatedParameters.isEmpty())
						{
							builder.append(" : ");
							builder.append(renderer.renderKeyword("this"));
							builder.append(Iterables.joinToString(delegatedParameters,", ","(",")",ParamFormatters.RENDER,24));
						}
					}
				}
				// The where clause is written only when the owner and its type parameters were
				// rendered.
				if((boolean)options.renderConstructorOwner.value)
				{
					renderer.renderWhereClause(builder,constructor.getTypeParameters());
				}
				return Unit.INSTANCE;
		}
	}

	@Override
	public void onChanged(Object data)
	{
		ViewOwner owner=(ViewOwner)data;
		BaseDialogFragment fragment=(BaseDialogFragment)value;
		// A null owner is ignored. Otherwise the fragment's view becomes the dialog content, but
		// only while the fragment shows a dialog.
		if(owner!=null)
		{
			if(fragment.showsDialog)
			{
				View view=fragment.requireView();
				// The view must not already have a parent. If it does, an illegal state is
				// reported instead of moving it.
				if(view.getParent()==null)
				{
					if(fragment.dialog!=null)
					{
						if(FragmentLog.isLoggable(Log.DEBUG))
						{
							// The log line prints this wrapper, not the fragment.
							Log.d("FragmentManager","DialogFragment "+this+" setting the content view on "+fragment.dialog);
						}
						fragment.dialog.setContentView(view);
					}
				}
				else
				{
					Checks.illegalState("DialogFragment can not be attached to a container view");
				}
			}
		}
	}

	public void renderPropertyAccessor(AccessorDecl accessor,StringBuilder builder,String accessorKind)
	{
		// The accessor mode comes from the same options object the other render methods read.
		DeclRenderer renderer=(DeclRenderer)value;
		// PRETTY writes "<kind> for " and then the property. DEBUG renders the accessor as a
		// function. NONE writes nothing.
		switch((AccessorRenderMode)renderer.options.accessorRenderMode.value)
		{
			case PRETTY:
				renderer.renderMemberModifiers(accessor,builder);
				builder.append(accessorKind.concat(" for "));
				PropertyDecl property=accessor.getCorrespondingProperty();
				property.getClass();
				DeclRenderer.renderProperty(renderer,property,builder);
				break;
			case DEBUG:
				renderFunction(accessor,builder);
				break;
			case NONE:
				return;
			default:
				Failures.noWhenBranchMatched();
		}
	}

	public Object visitProperty(PropertyDecl property,Object data)
	{
		switch(kind)
		{
			case 19:
				Unit unit=(Unit)data;
				ReflectionContainer container=(ReflectionContainer)value;
				property.getClass();
				unit.getClass();
				// Dispatch and extension receivers add at most one each, so the count is 0, 1 or
				// 2. For example, an extension property declared in a class counts 2.
				int receiverCount=(property.dispatchReceiver==null?0:1)+(property.extensionReceiver==null?0:1);
				// A var picks the mutable reflection class of the same arity, and a val picks the
				// read-only one.
				if(property.isVar)
				{
					switch(receiverCount)
					{
						case 0:
							return new ReflectMutableProperty0(container,property);
						case 1:
							return new ReflectMutableProperty1(container,property);
						case 2:
							return new ReflectMutableProperty2(container,property);
					}
				}
				else
				{
					switch(receiverCount)
					{
						case 0:
							return new ReflectProperty0(container,property);
						case 1:
							return new ReflectProperty1(container,property);
						case 2:
							return new ReflectProperty2(container,property);
					}
				}
				Failures.unsupported("Unsupported property: ",property);
				return null;
			default:
				StringBuilder builder=(StringBuilder)data;
				property.getClass();
				builder.getClass();
				DeclRenderer.renderProperty((DeclRenderer)value,property,builder);
				return Unit.INSTANCE;
		}
	}

	public Object visitFunction(FunctionDecl function,Object data)
	{
		switch(kind)
		{
			// Reflection mode requires Unit as data; getClass throws if data is null.
			case 19:
				((Unit)data).getClass();
				return new ReflectFunction((ReflectionContainer)value,function);
			default:
				renderFunction(function,(StringBuilder)data);
				return Unit.INSTANCE;
		}
	}

	@Override
	public Fetcher buildFetcher(AssetManager assetManager,String path)
	{
		return new AssetFetcher(assetManager,path,0);
	}

	@Override
	public DataLoader build(LoaderRegistry registry)
	{
		// The asset manager held in value is passed on with this wrapper, which also supplies
		// buildFetcher for creating AssetFetcher objects.
		return new AssetLoader((AssetManager)value,0,this);
	}

	public void renderFunction(FunctionDecl function,StringBuilder builder)
	{
		builder.getClass();
		DeclRenderer renderer=(DeclRenderer)value;
		RenderOptions options=renderer.options;
		// Starting from the name skips everything up to the name, including "fun", type parameters
		// and the receiver.
		if(!renderer.startFromName())
		{
			// Starting from the declaration keyword drops the modifiers, but still writes "fun",
			// the type parameters and the receiver.
			if(!(boolean)options.startFromDeclarationKeyword.value)
			{
				List contextReceivers=function.getContextReceivers();
				contextReceivers.getClass();
				renderer.renderContextReceivers(builder,contextReceivers);
				renderer.renderAnnotations(builder,function,null);
				DeclVisibility visibility=function.getVisibility();
				visibility.getClass();
				renderer.renderVisibility(visibility,builder);
				renderer.renderCallableModality(function,builder);
				if((boolean)options.renderModifierDetails.value)
				{
					renderer.renderMemberModifiers(function,builder);
				}
				renderer.renderOverride(function,builder);
				if((boolean)options.renderModifierDetails.value)
				{
					// "operator" and "infix" are omitted when inherited, unless overridden modifiers are always rendered.
					boolean renderOperator=false;
					// An operator function shows "operator" unless an overridden function is also
					// an operator. In that case alwaysRenderOverriddenModifiers decides, and the
					// first such match ends the search.
					if(function.isOperator())
					{
						Collection overriddenFunctions=function.getOverridden();
						overriddenFunctions.getClass();
						renderOperator=true;
						Iterator iterator=overriddenFunctions.iterator();
						while(iterator.hasNext())
						{
							if(((FunctionDecl)iterator.next()).isOperator())
							{
								renderOperator=(boolean)options.alwaysRenderOverriddenModifiers.value;
								break;
							}
						}
					}
					boolean renderInfix=false;
					// Infix follows the same rule. An infix override of an infix function renders
					// "infix" only when that option is set.
					if(function.isInfix())
					{
						Collection overriddenFunctions=function.getOverridden();
						overriddenFunctions.getClass();
						renderInfix=true;
						Iterator iterator=overriddenFunctions.iterator();
						while(iterator.hasNext())
						{
							if(((FunctionDecl)iterator.next()).isInfix())
							{
								renderInfix=(boolean)options.alwaysRenderOverriddenModifiers.value;
								break;
							}
						}
					}
					renderer.renderModifier(builder,function.isTailrec(),"tailrec");
					renderer.renderModifier(builder,function.isSuspend(),"suspend");
					renderer.renderModifier(builder,function.isInline(),"inline");
					renderer.renderModifier(builder,renderInfix,"infix");
					renderer.renderModifier(builder,renderOperator,"operator");
				}
				else
				{
					// Without modifier details, suspend is still written, because it is the only
					// modifier kept on this path.
					renderer.renderModifier(builder,function.isSuspend(),"suspend");
				}
				renderer.renderExtraModifiers(function,builder);
				// Verbose mode adds marker comments for hidden functions after the modifiers and
				// before "fun".
				if(renderer.isVerbose())
				{
					if(function.isHiddenToOvercomeSignatureClash())
					{
						builder.append("/*isHiddenToOvercomeSignatureClash*/ ");
					}
					if(function.isHiddenForResolution())
					{
						builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ");
					}
				}
			}
			builder.append(renderer.renderKeyword("fun"));
			builder.append(" ");
			List typeParameters=function.getTypeParameters();
			typeParameters.getClass();
			renderer.renderTypeParameters(builder,typeParameters,true);
			ReceiverParam receiver=function.getExtensionReceiver();
			if(receiver!=null)
			{
				renderer.renderAnnotations(builder,receiver,UseSiteTarget.RECEIVER);
				TypeRef receiverType=receiver.getType();
				receiverType.getClass();
				builder.append(renderer.renderReceiverType(receiverType));
				builder.append(".");
			}
		}
		// Every path reaches the name, parameters and receiver-after-name. That is all that
		// remains when starting from the name.
		renderer.renderDeclarationName(function,builder,true);
		List parameters=function.getValueParameters();
		parameters.getClass();
		renderer.renderValueParameters(builder,parameters,function.hasSynthesizedParameterNames());
		renderer.renderReceiverAfterName(function,builder);
		String renderedReturnType;
		TypeRef returnType=function.getReturnType();
		if(!(boolean)options.withoutReturnType.value)
		{
			// When the Unit return type must be shown, or the type is unknown, ": " is written. An
			// unknown type appears as "[NULL]".
			if((boolean)options.unitReturnType.value||returnType==null)
			{
				builder.append(": ");
				if(returnType==null)
				{
					renderedReturnType="[NULL]";
				}
				else
				{
					renderedReturnType=renderer.renderType(returnType);
				}
				builder.append(renderedReturnType);
			}
			else
			{
				// Otherwise a Unit return type is left out entirely. For example, fun f()
				// returning Unit renders as "fun f()".
				if(!BuiltInTypes.isConstructedFrom(returnType,BuiltInNames.UNIT))
				{
					builder.append(": ");
					if(returnType==null)
					{
						renderedReturnType="[NULL]";
					}
					else
					{
						renderedReturnType=renderer.renderType(returnType);
					}
					builder.append(renderedReturnType);
				}
			}
		}
		// The where clause is always appended, even when the prefix was skipped.
		List typeParameters=function.getTypeParameters();
		typeParameters.getClass();
		renderer.renderWhereClause(builder,typeParameters);
	}

	/**
	 * Progress, state-change and index-selection callbacks are accepted and ignored.
	 */
	@Override
	public void onProgress(int index,float fraction)
	{
	}

	@Override
	public void onStateChanged(int state)
	{
	}

	@Override
	public ClipData getClip()
	{
		// The ContentInfo getters read the instance stored by the ContentInfo constructor (kind
		// 18).
		return ((ContentInfo)value).getClip();
	}

	@Override
	public int getSource()
	{
		return ((ContentInfo)value).getSource();
	}

	@Override
	public int getFlags()
	{
		return ((ContentInfo)value).getFlags();
	}

	@Override
	public void onIndexSelected(int index)
	{
	}

	@Override
	public ContentInfo getContentInfo()
	{
		return (ContentInfo)value;
	}

	public StateValue getState()
	{
		// Reads the current state once. The state may change right after this returns.
		return (StateValue)((AtomicState)value).get();
	}

	public int getFrameCount()
	{
		// Both counts come from the animated image behind the backend held in value.
		return ((AnimatedBackend)value).image.getFrameCount();
	}

	public int getLoopCount()
	{
		return ((AnimatedBackend)value).image.getLoopCount();
	}

	/**
	 * The wrapped ReentrantLock is reentrant. Each lock call needs a matching unlock by the same
	 * thread.
	 */
	@Override
	public void lock()
	{
		((ReentrantLock)value).lock();
	}

	@Override
	public void unlock()
	{
		((ReentrantLock)value).unlock();
	}

	/** Atomically replaces the current state with the candidate where the current state allows it. */
	public void offer(StateValue candidate)
	{
		// A null candidate throws a NullPointerException before any state is read.
		candidate.getClass();
		AtomicState state=(AtomicState)value;

		while(true)
		{
			Object expected=state.get();
			StateValue current=(StateValue)expected;
			Object next=current;

			// A reset or empty state always accepts the candidate, whatever its version.
			if(next instanceof ResetState||Objects.equals(next,States.EMPTY))
			{
				next=candidate;
			}
			else
			{
				// A final state keeps its current value, so the compare-and-set below writes it
				// back unchanged. Any other unexpected state type stops without writing.
				if(!(next instanceof VersionedState))
				{
					if(!(next instanceof FinalState))
					{
						Failures.noWhenBranchMatched();
						return;
					}
				}
				else
				{
					// A versioned state is replaced only by a strictly newer version. For example,
					// a candidate at version 4 replaces version 3, while another version 3 leaves
					// it as it is.
					if(candidate.version>current.version)
					{
						next=candidate;
					}
				}
			}
			// A null on either side is swapped for the shared null marker before the
			// compare-and-set.
			NullMarker nullMarker=Markers.NULL;
			if(expected==null)
			{
				expected=nullMarker;
			}
			if(next==null)
			{
				next=nullMarker;
			}
			// If another thread changed the state after the read, the compare fails. The loop then
			// rereads and applies the rules again.
			if(state.compareAndSet(expected,next))
			{
				break;
			}
		}
	}

	@Override
	public AnimatedBackend createBackend(AnimationResult result,Rect bounds)
	{
		AnimatedFactoryV2Impl factory=(AnimatedFactoryV2Impl)value;
		FrameUtil frameUtil=factory.l;
		// The FrameUtil is created lazily and stored on the factory, so later backends from the
		// same factory share one instance.
		if(frameUtil==null)
		{
			frameUtil=new FrameUtil(11);
			factory.l=frameUtil;
		}
		return new AnimatedBackend(frameUtil,result,bounds,factory.d);
	}

	@Override
	public void onFontRetrieved(Typeface typeface)
	{
		TextLayoutHelper helper=(TextLayoutHelper)value;

		// A recalculation runs only when the typeface actually changed, which avoids repeating
		// layout work for the same font.
		if(helper.setTypefaceIfChanged(typeface))
		{
			helper.recalculate(false);
		}
	}

	@Override
	public String toString()
	{
		switch(kind)
		{
			// Kind 18 prints the wrapped ContentInfo inside braces. Every other kind uses the
			// default Object text.
			case 18:
				return "ContentInfoCompat{"+value+'}';
			default:
				return super.toString();
		}
	}
}
