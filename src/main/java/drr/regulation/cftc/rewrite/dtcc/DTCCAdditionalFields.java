/*
 * Collects extra trade-reporting attributes as one record: four optional strings, two optional
 * Boolean flags and two lists of strings. A mutable builder gathers the values and build() makes
 * an immutable copy, freezing the lists through Guava's ImmutableList; toBuilder() turns a built
 * record back into a builder. The lists behave differently from the plain fields: the builder adds
 * to them one element at a time, dropping nulls, and set replaces the whole list. process() visits
 * all eight attributes in declaration order under path segments named after them, and merge()
 * combines two builders through a BuilderMerger.
 */
package drr.regulation.cftc.rewrite.dtcc;

import com.google.common.collect.ImmutableList;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

@RosettaDataType(value="DTCCAdditionalFields", builder=DTCCAdditionalFields.DTCCAdditionalFieldsBuilderImpl.class, version="5.20.1")
public interface DTCCAdditionalFields extends RosettaModelObject {

	/**
	 * An interface field, so static and final: one metadata object is shared by all instances.
	 */
	BasicRosettaMetaData<DTCCAdditionalFields> metaData = new BasicRosettaMetaData<>();

	/**
	 * The four ID strings are free text here, and nothing in this type checks their format.
	 */
	String getTradeParty1ExecutionAgentID();
	String getTradeParty1ExecutionAgentIDType();
	String getTradeParty2ExecutionAgentID();
	String getTradeParty2ExecutionAgentIDType();
	/**
	 * Boxed Booleans give three states: null for not set, TRUE and FALSE. hasData counts FALSE as
	 * data.
	 */
	Boolean getSefOrDcmIndicator();
	Boolean getSefOrDcmAnonymousExecutionIndicator();
	/**
	 * The wildcard element type stops callers adding String elements through the getter, so the
	 * builder's add and set methods are the way to change the lists.
	 */
	List<? extends String> getOtherPaymentPayerIDType();
	List<? extends String> getOtherPaymentReceiverIDType();

	@Override
	DTCCAdditionalFields build();

	@Override
	DTCCAdditionalFieldsBuilder toBuilder();

	static DTCCAdditionalFieldsBuilder builder() {
		return new DTCCAdditionalFieldsBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends DTCCAdditionalFields> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends DTCCAdditionalFields> getType() {
		return DTCCAdditionalFields.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("tradeParty1ExecutionAgentID"), String.class, getTradeParty1ExecutionAgentID(), this);
		processor.processBasic(path.newSubPath("tradeParty1ExecutionAgentIDType"), String.class, getTradeParty1ExecutionAgentIDType(), this);
		processor.processBasic(path.newSubPath("tradeParty2ExecutionAgentID"), String.class, getTradeParty2ExecutionAgentID(), this);
		processor.processBasic(path.newSubPath("tradeParty2ExecutionAgentIDType"), String.class, getTradeParty2ExecutionAgentIDType(), this);
		processor.processBasic(path.newSubPath("sefOrDcmIndicator"), Boolean.class, getSefOrDcmIndicator(), this);
		processor.processBasic(path.newSubPath("sefOrDcmAnonymousExecutionIndicator"), Boolean.class, getSefOrDcmAnonymousExecutionIndicator(), this);
		// Each list is passed whole, as one value under a single path segment, not element by
		// element.
		processor.processBasic(path.newSubPath("otherPaymentPayerIDType"), String.class, getOtherPaymentPayerIDType(), this);
		processor.processBasic(path.newSubPath("otherPaymentReceiverIDType"), String.class, getOtherPaymentReceiverIDType(), this);
	}

	/**
	 * Builder view. It keeps every getter, since it extends DTCCAdditionalFields, and adds setters
	 * that return the builder for chaining.
	 */
	interface DTCCAdditionalFieldsBuilder extends DTCCAdditionalFields, RosettaModelObjectBuilder {
		DTCCAdditionalFieldsBuilder setTradeParty1ExecutionAgentID(String tradeParty1ExecutionAgentID);
		DTCCAdditionalFieldsBuilder setTradeParty1ExecutionAgentIDType(String tradeParty1ExecutionAgentIDType);
		DTCCAdditionalFieldsBuilder setTradeParty2ExecutionAgentID(String tradeParty2ExecutionAgentID);
		DTCCAdditionalFieldsBuilder setTradeParty2ExecutionAgentIDType(String tradeParty2ExecutionAgentIDType);
		DTCCAdditionalFieldsBuilder setSefOrDcmIndicator(Boolean sefOrDcmIndicator);
		DTCCAdditionalFieldsBuilder setSefOrDcmAnonymousExecutionIndicator(Boolean sefOrDcmAnonymousExecutionIndicator);
		/**
		 * add appends one element; set replaces the whole list.
		 */
		DTCCAdditionalFieldsBuilder addOtherPaymentPayerIDType(String otherPaymentPayerIDType);
		DTCCAdditionalFieldsBuilder setOtherPaymentPayerIDType(List<? extends String> otherPaymentPayerIDType);
		DTCCAdditionalFieldsBuilder addOtherPaymentReceiverIDType(String otherPaymentReceiverIDType);
		DTCCAdditionalFieldsBuilder setOtherPaymentReceiverIDType(List<? extends String> otherPaymentReceiverIDType);

		/**
		 * Mirrors the immutable process(), so a visitor sees the builder and the built record with
		 * the same paths.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("tradeParty1ExecutionAgentID"), String.class, getTradeParty1ExecutionAgentID(), this);
			processor.processBasic(path.newSubPath("tradeParty1ExecutionAgentIDType"), String.class, getTradeParty1ExecutionAgentIDType(), this);
			processor.processBasic(path.newSubPath("tradeParty2ExecutionAgentID"), String.class, getTradeParty2ExecutionAgentID(), this);
			processor.processBasic(path.newSubPath("tradeParty2ExecutionAgentIDType"), String.class, getTradeParty2ExecutionAgentIDType(), this);
			processor.processBasic(path.newSubPath("sefOrDcmIndicator"), Boolean.class, getSefOrDcmIndicator(), this);
			processor.processBasic(path.newSubPath("sefOrDcmAnonymousExecutionIndicator"), Boolean.class, getSefOrDcmAnonymousExecutionIndicator(), this);
			processor.processBasic(path.newSubPath("otherPaymentPayerIDType"), String.class, getOtherPaymentPayerIDType(), this);
			processor.processBasic(path.newSubPath("otherPaymentReceiverIDType"), String.class, getOtherPaymentReceiverIDType(), this);
		}

		@Override
		DTCCAdditionalFieldsBuilder prune();
	}

	/**
	 * Immutable built form. Scalar fields are copied as they are and both lists are snapshotted,
	 * so later builder edits never reach an instance.
	 */
	class DTCCAdditionalFieldsImpl implements DTCCAdditionalFields {
		private final String tradeParty1ExecutionAgentID;
		private final String tradeParty1ExecutionAgentIDType;
		private final String tradeParty2ExecutionAgentID;
		private final String tradeParty2ExecutionAgentIDType;
		private final Boolean sefOrDcmIndicator;
		private final Boolean sefOrDcmAnonymousExecutionIndicator;
		private final List<? extends String> otherPaymentPayerIDType;
		private final List<? extends String> otherPaymentReceiverIDType;

		/**
		 * Reads each getter once. Strings and Booleans are immutable, so sharing them needs no
		 * copy.
		 */
		protected DTCCAdditionalFieldsImpl(DTCCAdditionalFieldsBuilder builder) {
			this.tradeParty1ExecutionAgentID = builder.getTradeParty1ExecutionAgentID();
			this.tradeParty1ExecutionAgentIDType = builder.getTradeParty1ExecutionAgentIDType();
			this.tradeParty2ExecutionAgentID = builder.getTradeParty2ExecutionAgentID();
			this.tradeParty2ExecutionAgentIDType = builder.getTradeParty2ExecutionAgentIDType();
			this.sefOrDcmIndicator = builder.getSefOrDcmIndicator();
			this.sefOrDcmAnonymousExecutionIndicator = builder.getSefOrDcmAnonymousExecutionIndicator();
			// Guava's copyOf makes an immutable copy and throws NullPointerException on a null
			// list or a null element. The builder starts its lists empty, turns a null list into
			// an empty one in set() and drops null elements in add().
			this.otherPaymentPayerIDType = ImmutableList.copyOf(builder.getOtherPaymentPayerIDType());
			this.otherPaymentReceiverIDType = ImmutableList.copyOf(builder.getOtherPaymentReceiverIDType());
		}

		@Override
		@RosettaAttribute("tradeParty1ExecutionAgentID")
		public String getTradeParty1ExecutionAgentID() {
			return tradeParty1ExecutionAgentID;
		}

		@Override
		@RosettaAttribute("tradeParty1ExecutionAgentIDType")
		public String getTradeParty1ExecutionAgentIDType() {
			return tradeParty1ExecutionAgentIDType;
		}

		@Override
		@RosettaAttribute("tradeParty2ExecutionAgentID")
		public String getTradeParty2ExecutionAgentID() {
			return tradeParty2ExecutionAgentID;
		}

		@Override
		@RosettaAttribute("tradeParty2ExecutionAgentIDType")
		public String getTradeParty2ExecutionAgentIDType() {
			return tradeParty2ExecutionAgentIDType;
		}

		@Override
		@RosettaAttribute("sefOrDcmIndicator")
		public Boolean getSefOrDcmIndicator() {
			return sefOrDcmIndicator;
		}

		@Override
		@RosettaAttribute("sefOrDcmAnonymousExecutionIndicator")
		public Boolean getSefOrDcmAnonymousExecutionIndicator() {
			return sefOrDcmAnonymousExecutionIndicator;
		}

		/**
		 * Returns the immutable list made in the constructor, and attempts to change it throw
		 * UnsupportedOperationException.
		 */
		@Override
		@RosettaAttribute("otherPaymentPayerIDType")
		public List<? extends String> getOtherPaymentPayerIDType() {
			return otherPaymentPayerIDType;
		}

		@Override
		@RosettaAttribute("otherPaymentReceiverIDType")
		public List<? extends String> getOtherPaymentReceiverIDType() {
			return otherPaymentReceiverIDType;
		}

		@Override
		public DTCCAdditionalFields build() {
			return this;
		}

		/**
		 * Plain fields are set only when non-null. The lists go through set(), which copies them
		 * into fresh ArrayLists, so the new builder can add to them without touching this object's
		 * immutable lists.
		 */
		@Override
		public DTCCAdditionalFieldsBuilder toBuilder() {
			DTCCAdditionalFieldsBuilder builder = DTCCAdditionalFields.builder();
			Optional.ofNullable(getTradeParty1ExecutionAgentID()).ifPresent(builder::setTradeParty1ExecutionAgentID);
			Optional.ofNullable(getTradeParty1ExecutionAgentIDType()).ifPresent(builder::setTradeParty1ExecutionAgentIDType);
			Optional.ofNullable(getTradeParty2ExecutionAgentID()).ifPresent(builder::setTradeParty2ExecutionAgentID);
			Optional.ofNullable(getTradeParty2ExecutionAgentIDType()).ifPresent(builder::setTradeParty2ExecutionAgentIDType);
			Optional.ofNullable(getSefOrDcmIndicator()).ifPresent(builder::setSefOrDcmIndicator);
			Optional.ofNullable(getSefOrDcmAnonymousExecutionIndicator()).ifPresent(builder::setSefOrDcmAnonymousExecutionIndicator);
			builder.setOtherPaymentPayerIDType(getOtherPaymentPayerIDType());
			builder.setOtherPaymentReceiverIDType(getOtherPaymentReceiverIDType());
			return builder;
		}
	}

	/**
	 * Mutable builder. Each setter stores its argument and returns this, so calls chain, e.g.
	 * builder().setSefOrDcmIndicator(true).addOtherPaymentPayerIDType("X").build().
	 */
	class DTCCAdditionalFieldsBuilderImpl implements DTCCAdditionalFieldsBuilder {

		protected String tradeParty1ExecutionAgentID;
		protected String tradeParty1ExecutionAgentIDType;
		protected String tradeParty2ExecutionAgentID;
		protected String tradeParty2ExecutionAgentIDType;
		protected Boolean sefOrDcmIndicator;
		protected Boolean sefOrDcmAnonymousExecutionIndicator;
		/**
		 * These start as empty ArrayLists rather than null, so add() can append at once and
		 * hasData() sees an empty list as no data.
		 */
		protected List<String> otherPaymentPayerIDType = new ArrayList<>();
		protected List<String> otherPaymentReceiverIDType = new ArrayList<>();

		@Override
		@RosettaAttribute("tradeParty1ExecutionAgentID")
		public String getTradeParty1ExecutionAgentID() {
			return tradeParty1ExecutionAgentID;
		}

		@Override
		@RosettaAttribute("tradeParty1ExecutionAgentIDType")
		public String getTradeParty1ExecutionAgentIDType() {
			return tradeParty1ExecutionAgentIDType;
		}

		@Override
		@RosettaAttribute("tradeParty2ExecutionAgentID")
		public String getTradeParty2ExecutionAgentID() {
			return tradeParty2ExecutionAgentID;
		}

		@Override
		@RosettaAttribute("tradeParty2ExecutionAgentIDType")
		public String getTradeParty2ExecutionAgentIDType() {
			return tradeParty2ExecutionAgentIDType;
		}

		@Override
		@RosettaAttribute("sefOrDcmIndicator")
		public Boolean getSefOrDcmIndicator() {
			return sefOrDcmIndicator;
		}

		@Override
		@RosettaAttribute("sefOrDcmAnonymousExecutionIndicator")
		public Boolean getSefOrDcmAnonymousExecutionIndicator() {
			return sefOrDcmAnonymousExecutionIndicator;
		}

		/**
		 * Returns the live list, not a copy. Later add() calls show up in it, but a later set()
		 * swaps in a new list that an earlier reference will not see.
		 */
		@Override
		@RosettaAttribute("otherPaymentPayerIDType")
		public List<? extends String> getOtherPaymentPayerIDType() {
			return otherPaymentPayerIDType;
		}

		@Override
		@RosettaAttribute("otherPaymentReceiverIDType")
		public List<? extends String> getOtherPaymentReceiverIDType() {
			return otherPaymentReceiverIDType;
		}

		/**
		 * Stores the argument as given, null included; setting null clears a value set earlier.
		 */
		@Override
		@RosettaAttribute("tradeParty1ExecutionAgentID")
		public DTCCAdditionalFieldsBuilder setTradeParty1ExecutionAgentID(String _tradeParty1ExecutionAgentID) {
			this.tradeParty1ExecutionAgentID = _tradeParty1ExecutionAgentID;
			return this;
		}

		@Override
		@RosettaAttribute("tradeParty1ExecutionAgentIDType")
		public DTCCAdditionalFieldsBuilder setTradeParty1ExecutionAgentIDType(String _tradeParty1ExecutionAgentIDType) {
			this.tradeParty1ExecutionAgentIDType = _tradeParty1ExecutionAgentIDType;
			return this;
		}

		@Override
		@RosettaAttribute("tradeParty2ExecutionAgentID")
		public DTCCAdditionalFieldsBuilder setTradeParty2ExecutionAgentID(String _tradeParty2ExecutionAgentID) {
			this.tradeParty2ExecutionAgentID = _tradeParty2ExecutionAgentID;
			return this;
		}

		@Override
		@RosettaAttribute("tradeParty2ExecutionAgentIDType")
		public DTCCAdditionalFieldsBuilder setTradeParty2ExecutionAgentIDType(String _tradeParty2ExecutionAgentIDType) {
			this.tradeParty2ExecutionAgentIDType = _tradeParty2ExecutionAgentIDType;
			return this;
		}

		/**
		 * Accepts null, TRUE or FALSE, and null returns the flag to not set.
		 */
		@Override
		@RosettaAttribute("sefOrDcmIndicator")
		public DTCCAdditionalFieldsBuilder setSefOrDcmIndicator(Boolean _sefOrDcmIndicator) {
			this.sefOrDcmIndicator = _sefOrDcmIndicator;
			return this;
		}

		@Override
		@RosettaAttribute("sefOrDcmAnonymousExecutionIndicator")
		public DTCCAdditionalFieldsBuilder setSefOrDcmAnonymousExecutionIndicator(Boolean _sefOrDcmAnonymousExecutionIndicator) {
			this.sefOrDcmAnonymousExecutionIndicator = _sefOrDcmAnonymousExecutionIndicator;
			return this;
		}

		/**
		 * Null elements are dropped silently; for example, adding "A", null, "B" leaves two
		 * elements, "A" and "B".
		 */
		@Override
		public DTCCAdditionalFieldsBuilder addOtherPaymentPayerIDType(String _otherPaymentPayerIDType) {
			if (_otherPaymentPayerIDType != null) {
				this.otherPaymentPayerIDType.add(_otherPaymentPayerIDType);
			}
			return this;
		}

		/**
		 * Discards the current list and starts a new one, then adds each element through
		 * addOtherPaymentPayerIDType so nulls are filtered. A null argument leaves an empty list:
		 * ["A", null] gives ["A"], and null gives [].
		 */
		@Override
		@RosettaAttribute("otherPaymentPayerIDType")
		public DTCCAdditionalFieldsBuilder setOtherPaymentPayerIDType(List<? extends String> _otherPaymentPayerIDType) {
			this.otherPaymentPayerIDType = new ArrayList<>();
			if (_otherPaymentPayerIDType != null) {
				_otherPaymentPayerIDType.forEach(this::addOtherPaymentPayerIDType);
			}
			return this;
		}

		/**
		 * Null elements are skipped, as for the payer list.
		 */
		@Override
		public DTCCAdditionalFieldsBuilder addOtherPaymentReceiverIDType(String _otherPaymentReceiverIDType) {
			if (_otherPaymentReceiverIDType != null) {
				this.otherPaymentReceiverIDType.add(_otherPaymentReceiverIDType);
			}
			return this;
		}

		/**
		 * Follows the same replace-then-add steps as the payer list: the old list is dropped, null
		 * input gives an empty list and null elements are skipped.
		 */
		@Override
		@RosettaAttribute("otherPaymentReceiverIDType")
		public DTCCAdditionalFieldsBuilder setOtherPaymentReceiverIDType(List<? extends String> _otherPaymentReceiverIDType) {
			this.otherPaymentReceiverIDType = new ArrayList<>();
			if (_otherPaymentReceiverIDType != null) {
				_otherPaymentReceiverIDType.forEach(this::addOtherPaymentReceiverIDType);
			}
			return this;
		}

		/**
		 * Each call snapshots the current values, including copies of both lists, so the builder
		 * can keep changing afterwards.
		 */
		@Override
		public DTCCAdditionalFields build() {
			return new DTCCAdditionalFieldsImpl(this);
		}

		/**
		 * Returns this builder itself; no copy is made.
		 */
		@Override
		public DTCCAdditionalFieldsBuilder toBuilder() {
			return this;
		}

		/**
		 * Returns this without removing anything, even empty lists.
		 */
		@Override
		public DTCCAdditionalFieldsBuilder prune() {
			return this;
		}

		/**
		 * Returns true at the first set attribute: a scalar counts when it is non-null, a list
		 * only when it holds at least one element. So all scalars null with two empty lists gives
		 * false, while a single FALSE flag gives true.
		 */
		@Override
		public boolean hasData() {
			if (getTradeParty1ExecutionAgentID() != null) return true;
			if (getTradeParty1ExecutionAgentIDType() != null) return true;
			if (getTradeParty2ExecutionAgentID() != null) return true;
			if (getTradeParty2ExecutionAgentIDType() != null) return true;
			if (getSefOrDcmIndicator() != null) return true;
			if (getSefOrDcmAnonymousExecutionIndicator() != null) return true;
			if (getOtherPaymentPayerIDType() != null && !getOtherPaymentPayerIDType().isEmpty()) return true;
			if (getOtherPaymentReceiverIDType() != null && !getOtherPaymentReceiverIDType().isEmpty()) return true;
			return false;
		}

		/**
		 * The cast throws ClassCastException for a builder of another type. Scalars are merged
		 * through their setters. The lists are merged with lambdas that append one element to this
		 * builder's list, since set would replace the whole list and drop what is already there.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public DTCCAdditionalFieldsBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			DTCCAdditionalFieldsBuilder o = (DTCCAdditionalFieldsBuilder) other;
			merger.mergeBasic(getTradeParty1ExecutionAgentID(), o.getTradeParty1ExecutionAgentID(), this::setTradeParty1ExecutionAgentID);
			merger.mergeBasic(getTradeParty1ExecutionAgentIDType(), o.getTradeParty1ExecutionAgentIDType(), this::setTradeParty1ExecutionAgentIDType);
			merger.mergeBasic(getTradeParty2ExecutionAgentID(), o.getTradeParty2ExecutionAgentID(), this::setTradeParty2ExecutionAgentID);
			merger.mergeBasic(getTradeParty2ExecutionAgentIDType(), o.getTradeParty2ExecutionAgentIDType(), this::setTradeParty2ExecutionAgentIDType);
			merger.mergeBasic(getSefOrDcmIndicator(), o.getSefOrDcmIndicator(), this::setSefOrDcmIndicator);
			merger.mergeBasic(getSefOrDcmAnonymousExecutionIndicator(), o.getSefOrDcmAnonymousExecutionIndicator(), this::setSefOrDcmAnonymousExecutionIndicator);
			merger.mergeBasic(getOtherPaymentPayerIDType(), o.getOtherPaymentPayerIDType(), (String x) -> this.otherPaymentPayerIDType.add(x));
			merger.mergeBasic(getOtherPaymentReceiverIDType(), o.getOtherPaymentReceiverIDType(), (String x) -> this.otherPaymentReceiverIDType.add(x));
			return this;
		}
	}
}
