/*
 * Holds delivery details as two lists of nested values (dlvryPtOrZone and dlvryAttr), one single
 * nested value (intrCnnctnPt) and one text value (ldTp), in an immutable form and a builder form.
 * The builder keeps nested values as builders in mutable lists that start empty, converting each
 * added object with toBuilder() and dropping nulls. build() passes the builder to
 * EnergySpecificAttribute9__1Impl, which builds every element and freezes each list as a Guava
 * ImmutableList. prune(), hasData() and merge() walk the lists element by element and recurse into
 * the nested builders. process visits the four fields in declaration order.
 */
package iso20022.auth030.fca;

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

@RosettaDataType(value="EnergySpecificAttribute9__1", builder=EnergySpecificAttribute9__1.EnergySpecificAttribute9__1BuilderImpl.class, version="5.20.1")
public interface EnergySpecificAttribute9__1 extends RosettaModelObject {

	BasicRosettaMetaData<EnergySpecificAttribute9__1> metaData = new BasicRosettaMetaData<>();

	/**
	 * In the immutable form, each list is an ImmutableList with no null elements. It is null only
	 * if the builder passed to the constructor returned null for that list.
	 */
	List<? extends DeliveryInterconnectionPoint1Choice__1> getDlvryPtOrZone();
	DeliveryInterconnectionPoint1Choice__1 getIntrCnnctnPt();
	String getLdTp();
	List<? extends EnergyDeliveryAttribute10__1> getDlvryAttr();

	@Override
	EnergySpecificAttribute9__1 build();

	@Override
	EnergySpecificAttribute9__1Builder toBuilder();

	static EnergySpecificAttribute9__1Builder builder() {
		return new EnergySpecificAttribute9__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends EnergySpecificAttribute9__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends EnergySpecificAttribute9__1> getType() {
		return EnergySpecificAttribute9__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The list and the single interconnection value are both processed with
		// DeliveryInterconnectionPoint1Choice__1 as the element class, and they are told apart
		// only by their path names.
		processRosetta(path.newSubPath("dlvryPtOrZone"), processor, DeliveryInterconnectionPoint1Choice__1.class, getDlvryPtOrZone());
		processRosetta(path.newSubPath("intrCnnctnPt"), processor, DeliveryInterconnectionPoint1Choice__1.class, getIntrCnnctnPt());
		processor.processBasic(path.newSubPath("ldTp"), String.class, getLdTp(), this);
		processRosetta(path.newSubPath("dlvryAttr"), processor, EnergyDeliveryAttribute10__1.class, getDlvryAttr());
	}

	interface EnergySpecificAttribute9__1Builder extends EnergySpecificAttribute9__1, RosettaModelObjectBuilder {
		/**
		 * These overrides narrow the getters to the nested builder types, so the lists returned
		 * hold builders that this builder owns.
		 */
		@Override
		List<? extends DeliveryInterconnectionPoint1Choice__1.DeliveryInterconnectionPoint1Choice__1Builder> getDlvryPtOrZone();
		@Override
		DeliveryInterconnectionPoint1Choice__1.DeliveryInterconnectionPoint1Choice__1Builder getIntrCnnctnPt();
		@Override
		List<? extends EnergyDeliveryAttribute10__1.EnergyDeliveryAttribute10__1Builder> getDlvryAttr();
		/**
		 * The add methods append one element, while the set methods below replace the whole list.
		 */
		EnergySpecificAttribute9__1Builder addDlvryPtOrZone(DeliveryInterconnectionPoint1Choice__1 dlvryPtOrZone);
		EnergySpecificAttribute9__1Builder setDlvryPtOrZone(List<? extends DeliveryInterconnectionPoint1Choice__1> dlvryPtOrZone);
		EnergySpecificAttribute9__1Builder setIntrCnnctnPt(DeliveryInterconnectionPoint1Choice__1 intrCnnctnPt);
		EnergySpecificAttribute9__1Builder setLdTp(String ldTp);
		EnergySpecificAttribute9__1Builder addDlvryAttr(EnergyDeliveryAttribute10__1 dlvryAttr);
		EnergySpecificAttribute9__1Builder setDlvryAttr(List<? extends EnergyDeliveryAttribute10__1> dlvryAttr);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("dlvryPtOrZone"), processor, DeliveryInterconnectionPoint1Choice__1.DeliveryInterconnectionPoint1Choice__1Builder.class, getDlvryPtOrZone());
			processRosetta(path.newSubPath("intrCnnctnPt"), processor, DeliveryInterconnectionPoint1Choice__1.DeliveryInterconnectionPoint1Choice__1Builder.class, getIntrCnnctnPt());
			processor.processBasic(path.newSubPath("ldTp"), String.class, getLdTp(), this);
			processRosetta(path.newSubPath("dlvryAttr"), processor, EnergyDeliveryAttribute10__1.EnergyDeliveryAttribute10__1Builder.class, getDlvryAttr());
		}

		@Override
		EnergySpecificAttribute9__1Builder prune();
	}

	class EnergySpecificAttribute9__1Impl implements EnergySpecificAttribute9__1 {
		private final List<? extends DeliveryInterconnectionPoint1Choice__1> dlvryPtOrZone;
		private final DeliveryInterconnectionPoint1Choice__1 intrCnnctnPt;
		private final String ldTp;
		private final List<? extends EnergyDeliveryAttribute10__1> dlvryAttr;

		protected EnergySpecificAttribute9__1Impl(EnergySpecificAttribute9__1Builder builder) {
			// Null elements are filtered out before building, because ImmutableList does not
			// accept nulls. For example, a builder list [A, null, B] becomes a two-element list
			// holding the built A and the built B, in that order.
			this.dlvryPtOrZone = Optional.ofNullable(builder.getDlvryPtOrZone()).map(list -> list.stream().filter(java.util.Objects::nonNull).map(f->f.build()).collect(ImmutableList.toImmutableList())).orElse(null);
			this.intrCnnctnPt = Optional.ofNullable(builder.getIntrCnnctnPt()).map(f->f.build()).orElse(null);
			this.ldTp = builder.getLdTp();
			this.dlvryAttr = Optional.ofNullable(builder.getDlvryAttr()).map(list -> list.stream().filter(java.util.Objects::nonNull).map(f->f.build()).collect(ImmutableList.toImmutableList())).orElse(null);
		}

		@Override
		@RosettaAttribute("dlvryPtOrZone")
		public List<? extends DeliveryInterconnectionPoint1Choice__1> getDlvryPtOrZone() {
			return dlvryPtOrZone;
		}

		@Override
		@RosettaAttribute("intrCnnctnPt")
		public DeliveryInterconnectionPoint1Choice__1 getIntrCnnctnPt() {
			return intrCnnctnPt;
		}

		@Override
		@RosettaAttribute("ldTp")
		public String getLdTp() {
			return ldTp;
		}

		@Override
		@RosettaAttribute("dlvryAttr")
		public List<? extends EnergyDeliveryAttribute10__1> getDlvryAttr() {
			return dlvryAttr;
		}

		@Override
		public EnergySpecificAttribute9__1 build() {
			return this;
		}

		@Override
		public EnergySpecificAttribute9__1Builder toBuilder() {
			EnergySpecificAttribute9__1Builder builder = EnergySpecificAttribute9__1.builder();
			// An empty list is not null, so it is still passed on and leaves the new builder with
			// an empty list. A null list is skipped, and the builder keeps its initial empty list.
			Optional.ofNullable(getDlvryPtOrZone()).ifPresent(builder::setDlvryPtOrZone);
			Optional.ofNullable(getIntrCnnctnPt()).ifPresent(builder::setIntrCnnctnPt);
			Optional.ofNullable(getLdTp()).ifPresent(builder::setLdTp);
			Optional.ofNullable(getDlvryAttr()).ifPresent(builder::setDlvryAttr);
			return builder;
		}
	}

	class EnergySpecificAttribute9__1BuilderImpl implements EnergySpecificAttribute9__1Builder {

		/**
		 * Starts as an empty list rather than null, so add can append right away and prune can
		 * stream the list without a null check.
		 */
		protected List<DeliveryInterconnectionPoint1Choice__1.DeliveryInterconnectionPoint1Choice__1Builder> dlvryPtOrZone = new ArrayList<>();
		protected DeliveryInterconnectionPoint1Choice__1.DeliveryInterconnectionPoint1Choice__1Builder intrCnnctnPt;
		protected String ldTp;
		protected List<EnergyDeliveryAttribute10__1.EnergyDeliveryAttribute10__1Builder> dlvryAttr = new ArrayList<>();

		@Override
		@RosettaAttribute("dlvryPtOrZone")
		public List<? extends DeliveryInterconnectionPoint1Choice__1.DeliveryInterconnectionPoint1Choice__1Builder> getDlvryPtOrZone() {
			return dlvryPtOrZone;
		}

		@Override
		@RosettaAttribute("intrCnnctnPt")
		public DeliveryInterconnectionPoint1Choice__1.DeliveryInterconnectionPoint1Choice__1Builder getIntrCnnctnPt() {
			return intrCnnctnPt;
		}

		@Override
		@RosettaAttribute("ldTp")
		public String getLdTp() {
			return ldTp;
		}

		@Override
		@RosettaAttribute("dlvryAttr")
		public List<? extends EnergyDeliveryAttribute10__1.EnergyDeliveryAttribute10__1Builder> getDlvryAttr() {
			return dlvryAttr;
		}

		@Override
		public EnergySpecificAttribute9__1Builder addDlvryPtOrZone(DeliveryInterconnectionPoint1Choice__1 _dlvryPtOrZone) {
			// A null argument is ignored, so this method never puts a null into the list. Calling
			// addDlvryPtOrZone(null) leaves the size unchanged.
			if (_dlvryPtOrZone != null) this.dlvryPtOrZone.add(_dlvryPtOrZone.toBuilder());
			return this;
		}

		@Override
		@RosettaAttribute("dlvryPtOrZone")
		public EnergySpecificAttribute9__1Builder setDlvryPtOrZone(List<? extends DeliveryInterconnectionPoint1Choice__1> _dlvryPtOrZone) {
			// A new list replaces the old one instead of clearing it, so a list reference taken
			// earlier from getDlvryPtOrZone() no longer belongs to this builder. Passing null
			// leaves an empty list, not null.
			this.dlvryPtOrZone = new ArrayList<>();
			// Each element goes through addDlvryPtOrZone, so nulls inside the argument are dropped
			// and the rest are stored as builders.
			if (_dlvryPtOrZone != null) _dlvryPtOrZone.forEach(this::addDlvryPtOrZone);
			return this;
		}

		@Override
		@RosettaAttribute("intrCnnctnPt")
		public EnergySpecificAttribute9__1Builder setIntrCnnctnPt(DeliveryInterconnectionPoint1Choice__1 _intrCnnctnPt) {
			// Null clears the value, and any other value is stored as its toBuilder() result.
			this.intrCnnctnPt = _intrCnnctnPt == null ? null : _intrCnnctnPt.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("ldTp")
		public EnergySpecificAttribute9__1Builder setLdTp(String _ldTp) {
			this.ldTp = _ldTp;
			return this;
		}

		@Override
		public EnergySpecificAttribute9__1Builder addDlvryAttr(EnergyDeliveryAttribute10__1 _dlvryAttr) {
			// As with addDlvryPtOrZone, null is skipped and any other value is appended as its
			// toBuilder() result.
			if (_dlvryAttr != null) this.dlvryAttr.add(_dlvryAttr.toBuilder());
			return this;
		}

		@Override
		@RosettaAttribute("dlvryAttr")
		public EnergySpecificAttribute9__1Builder setDlvryAttr(List<? extends EnergyDeliveryAttribute10__1> _dlvryAttr) {
			// Replaced rather than cleared, and a null argument leaves an empty list.
			this.dlvryAttr = new ArrayList<>();
			if (_dlvryAttr != null) _dlvryAttr.forEach(this::addDlvryAttr);
			return this;
		}

		@Override
		public EnergySpecificAttribute9__1 build() {
			// Each call makes a new immutable snapshot, so later changes to the builder do not
			// affect objects already built.
			return new EnergySpecificAttribute9__1Impl(this);
		}

		@Override
		public EnergySpecificAttribute9__1Builder toBuilder() {
			return this;
		}

		@Override
		public EnergySpecificAttribute9__1Builder prune() {
			// Drops null entries, prunes each remaining builder, then keeps only those that still
			// have data, preserving order. For example, [A with data, null, B empty after pruning]
			// becomes [A]. The list object is rebuilt, so references taken earlier no longer
			// follow this builder.
			dlvryPtOrZone = dlvryPtOrZone.stream().filter(b -> b != null).<DeliveryInterconnectionPoint1Choice__1.DeliveryInterconnectionPoint1Choice__1Builder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			// The single value is pruned first and set to null if nothing is left, and the check
			// is skipped when the field is already null.
			if (intrCnnctnPt != null && !intrCnnctnPt.prune().hasData()) intrCnnctnPt = null;
			// Filtered and pruned in the same way as dlvryPtOrZone above.
			dlvryAttr = dlvryAttr.stream().filter(b -> b != null).<EnergyDeliveryAttribute10__1.EnergyDeliveryAttribute10__1Builder>map(b -> b.prune()).filter(b -> b.hasData()).collect(java.util.stream.Collectors.toList());
			return this;
		}

		@Override
		public boolean hasData() {
			// A list counts only if some non-null element has data, so a list of two empty
			// builders contributes false.
			if (getDlvryPtOrZone() != null && getDlvryPtOrZone().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			if (getIntrCnnctnPt() != null && getIntrCnnctnPt().hasData()) return true;
			// ldTp counts whenever it is non-null, including when it is an empty string.
			if (getLdTp() != null) return true;
			if (getDlvryAttr() != null && getDlvryAttr().stream().filter(java.util.Objects::nonNull).anyMatch(a -> a.hasData())) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public EnergySpecificAttribute9__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is a builder of a different type.
			EnergySpecificAttribute9__1Builder o = (EnergySpecificAttribute9__1Builder) other;
			// For lists, the merger receives an index-based accessor instead of a setter, so
			// elements are paired by position.
			merger.mergeRosetta(getDlvryPtOrZone(), o.getDlvryPtOrZone(), this::getOrCreateDlvryPtOrZone);
			merger.mergeRosetta(getIntrCnnctnPt(), o.getIntrCnnctnPt(), this::setIntrCnnctnPt);
			// The plain text value is merged through mergeBasic, with setLdTp as the write target.
			merger.mergeBasic(getLdTp(), o.getLdTp(), this::setLdTp);
			merger.mergeRosetta(getDlvryAttr(), o.getDlvryAttr(), this::getOrCreateDlvryAttr);
			return this;
		}

		/**
		 * Gives getIndex the list, the position and a supplier of a new empty
		 * DeliveryInterconnectionPoint1Choice__1 builder.
		 */
		private DeliveryInterconnectionPoint1Choice__1.DeliveryInterconnectionPoint1Choice__1Builder getOrCreateDlvryPtOrZone(int index) {
			return getIndex(dlvryPtOrZone, index, () -> DeliveryInterconnectionPoint1Choice__1.builder());
		}

		/**
		 * Gives getIndex the dlvryAttr list, the position and a supplier of a new empty
		 * EnergyDeliveryAttribute10__1 builder.
		 */
		private EnergyDeliveryAttribute10__1.EnergyDeliveryAttribute10__1Builder getOrCreateDlvryAttr(int index) {
			return getIndex(dlvryAttr, index, () -> EnergyDeliveryAttribute10__1.builder());
		}
	}
}
