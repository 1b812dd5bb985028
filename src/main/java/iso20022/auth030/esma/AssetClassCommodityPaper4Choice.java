/*
 * Holds four optional nested objects, cntnrBrd, nwsprnt, pulp and othr, each of its own
 * PaperCommodity type, as an immutable Impl with a builder. The builder keeps every child as that
 * child's builder, converting through toBuilder() in each setter, and the Impl constructor calls
 * build() on each non-null child builder, so one build() call builds the whole tree. prune()
 * removes children that hold no data once they have been pruned, hasData() is true when any child
 * has data, and merge() combines the four children pairwise through mergeRosetta. Both process
 * overloads visit the children in the same fixed order under their own sub-paths.
 */
package iso20022.auth030.esma;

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

import java.util.Optional;

@RosettaDataType(value="AssetClassCommodityPaper4Choice", builder=AssetClassCommodityPaper4Choice.AssetClassCommodityPaper4ChoiceBuilderImpl.class, version="5.20.1")
public interface AssetClassCommodityPaper4Choice extends RosettaModelObject {

	/**
	 * Static metadata shared by every instance and returned by metaData().
	 */
	BasicRosettaMetaData<AssetClassCommodityPaper4Choice> metaData = new BasicRosettaMetaData<>();

	PaperCommodityContainerBoard2 getCntnrBrd();
	PaperCommodityNewsprint2 getNwsprnt();
	PaperCommodityPulp2 getPulp();
	PaperCommodityOther1 getOthr();

	@Override
	AssetClassCommodityPaper4Choice build();

	@Override
	AssetClassCommodityPaper4ChoiceBuilder toBuilder();

	static AssetClassCommodityPaper4ChoiceBuilder builder() {
		return new AssetClassCommodityPaper4Choice.AssetClassCommodityPaper4ChoiceBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AssetClassCommodityPaper4Choice> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AssetClassCommodityPaper4Choice> getType() {
		return AssetClassCommodityPaper4Choice.class;
	}

	/**
	 * Visits cntnrBrd, nwsprnt, pulp, then othr, passing each to processRosetta with its immutable
	 * class; unset children are passed as null.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("cntnrBrd"), processor, PaperCommodityContainerBoard2.class, getCntnrBrd());
		processRosetta(path.newSubPath("nwsprnt"), processor, PaperCommodityNewsprint2.class, getNwsprnt());
		processRosetta(path.newSubPath("pulp"), processor, PaperCommodityPulp2.class, getPulp());
		processRosetta(path.newSubPath("othr"), processor, PaperCommodityOther1.class, getOthr());
	}

	/**
	 * The getter overrides return child builder types, so nested fields can be edited in place
	 * through this builder before build().
	 */
	interface AssetClassCommodityPaper4ChoiceBuilder extends AssetClassCommodityPaper4Choice, RosettaModelObjectBuilder {
		@Override
		PaperCommodityContainerBoard2.PaperCommodityContainerBoard2Builder getCntnrBrd();
		@Override
		PaperCommodityNewsprint2.PaperCommodityNewsprint2Builder getNwsprnt();
		@Override
		PaperCommodityPulp2.PaperCommodityPulp2Builder getPulp();
		@Override
		PaperCommodityOther1.PaperCommodityOther1Builder getOthr();
		AssetClassCommodityPaper4ChoiceBuilder setCntnrBrd(PaperCommodityContainerBoard2 cntnrBrd);
		AssetClassCommodityPaper4ChoiceBuilder setNwsprnt(PaperCommodityNewsprint2 nwsprnt);
		AssetClassCommodityPaper4ChoiceBuilder setPulp(PaperCommodityPulp2 pulp);
		AssetClassCommodityPaper4ChoiceBuilder setOthr(PaperCommodityOther1 othr);

		/**
		 * Same order and sub-path names as the immutable process, but each child is passed with
		 * its builder class.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("cntnrBrd"), processor, PaperCommodityContainerBoard2.PaperCommodityContainerBoard2Builder.class, getCntnrBrd());
			processRosetta(path.newSubPath("nwsprnt"), processor, PaperCommodityNewsprint2.PaperCommodityNewsprint2Builder.class, getNwsprnt());
			processRosetta(path.newSubPath("pulp"), processor, PaperCommodityPulp2.PaperCommodityPulp2Builder.class, getPulp());
			processRosetta(path.newSubPath("othr"), processor, PaperCommodityOther1.PaperCommodityOther1Builder.class, getOthr());
		}

		@Override
		AssetClassCommodityPaper4ChoiceBuilder prune();
	}

	class AssetClassCommodityPaper4ChoiceImpl implements AssetClassCommodityPaper4Choice {
		private final PaperCommodityContainerBoard2 cntnrBrd;
		private final PaperCommodityNewsprint2 nwsprnt;
		private final PaperCommodityPulp2 pulp;
		private final PaperCommodityOther1 othr;

		/**
		 * A null child builder gives a null field; any other child is built now, so the Impl holds
		 * immutable children. Example: a builder with only pulp set gives an Impl in which only
		 * getPulp() is non-null.
		 */
		protected AssetClassCommodityPaper4ChoiceImpl(AssetClassCommodityPaper4ChoiceBuilder builder) {
			this.cntnrBrd = builder.getCntnrBrd() == null ? null : builder.getCntnrBrd().build();
			this.nwsprnt = builder.getNwsprnt() == null ? null : builder.getNwsprnt().build();
			this.pulp = builder.getPulp() == null ? null : builder.getPulp().build();
			this.othr = builder.getOthr() == null ? null : builder.getOthr().build();
		}

		@RosettaAttribute("cntnrBrd")
		public PaperCommodityContainerBoard2 getCntnrBrd() {
			return cntnrBrd;
		}

		@RosettaAttribute("nwsprnt")
		public PaperCommodityNewsprint2 getNwsprnt() {
			return nwsprnt;
		}

		@RosettaAttribute("pulp")
		public PaperCommodityPulp2 getPulp() {
			return pulp;
		}

		@RosettaAttribute("othr")
		public PaperCommodityOther1 getOthr() {
			return othr;
		}

		@Override
		public AssetClassCommodityPaper4Choice build() {
			return this;
		}

		/**
		 * Each non-null child goes through the matching setter, which calls toBuilder() on it, so
		 * the new builder holds child builders; null children stay unset.
		 */
		@Override
		public AssetClassCommodityPaper4ChoiceBuilder toBuilder() {
			AssetClassCommodityPaper4ChoiceBuilder builder = AssetClassCommodityPaper4Choice.builder();
			Optional.ofNullable(getCntnrBrd()).ifPresent(builder::setCntnrBrd);
			Optional.ofNullable(getNwsprnt()).ifPresent(builder::setNwsprnt);
			Optional.ofNullable(getPulp()).ifPresent(builder::setPulp);
			Optional.ofNullable(getOthr()).ifPresent(builder::setOthr);
			return builder;
		}
	}

	/**
	 * The four fields are child builders, and the getters return those same objects, so changes
	 * made through a getter appear in the next build().
	 */
	class AssetClassCommodityPaper4ChoiceBuilderImpl implements AssetClassCommodityPaper4ChoiceBuilder {

		protected PaperCommodityContainerBoard2.PaperCommodityContainerBoard2Builder cntnrBrd;
		protected PaperCommodityNewsprint2.PaperCommodityNewsprint2Builder nwsprnt;
		protected PaperCommodityPulp2.PaperCommodityPulp2Builder pulp;
		protected PaperCommodityOther1.PaperCommodityOther1Builder othr;

		public PaperCommodityContainerBoard2.PaperCommodityContainerBoard2Builder getCntnrBrd() {
			return cntnrBrd;
		}

		public PaperCommodityNewsprint2.PaperCommodityNewsprint2Builder getNwsprnt() {
			return nwsprnt;
		}

		public PaperCommodityPulp2.PaperCommodityPulp2Builder getPulp() {
			return pulp;
		}

		public PaperCommodityOther1.PaperCommodityOther1Builder getOthr() {
			return othr;
		}

		/**
		 * Each setter stores the argument's toBuilder() result, or null when the argument is null,
		 * which clears that child; all four setters work this way.
		 */
		@RosettaAttribute("cntnrBrd")
		public AssetClassCommodityPaper4ChoiceBuilder setCntnrBrd(PaperCommodityContainerBoard2 _cntnrBrd) {
			this.cntnrBrd = _cntnrBrd == null ? null : _cntnrBrd.toBuilder();
			return this;
		}

		@RosettaAttribute("nwsprnt")
		public AssetClassCommodityPaper4ChoiceBuilder setNwsprnt(PaperCommodityNewsprint2 _nwsprnt) {
			this.nwsprnt = _nwsprnt == null ? null : _nwsprnt.toBuilder();
			return this;
		}

		@RosettaAttribute("pulp")
		public AssetClassCommodityPaper4ChoiceBuilder setPulp(PaperCommodityPulp2 _pulp) {
			this.pulp = _pulp == null ? null : _pulp.toBuilder();
			return this;
		}

		@RosettaAttribute("othr")
		public AssetClassCommodityPaper4ChoiceBuilder setOthr(PaperCommodityOther1 _othr) {
			this.othr = _othr == null ? null : _othr.toBuilder();
			return this;
		}

		/**
		 * Each call builds a new Impl, and through it new children, from the builders' current
		 * state.
		 */
		@Override
		public AssetClassCommodityPaper4Choice build() {
			return new AssetClassCommodityPaper4Choice.AssetClassCommodityPaper4ChoiceImpl(this);
		}

		@Override
		public AssetClassCommodityPaper4ChoiceBuilder toBuilder() {
			return this;
		}

		/**
		 * Each child is pruned first and then tested with hasData() on the result of that prune();
		 * a child with nothing left is set to null. Example: if nwsprnt and othr hold only null
		 * fields, both become null while cntnrBrd and pulp are kept.
		 */
		@Override
		public AssetClassCommodityPaper4ChoiceBuilder prune() {
			if (cntnrBrd != null && !cntnrBrd.prune().hasData()) cntnrBrd = null;
			if (nwsprnt != null && !nwsprnt.prune().hasData()) nwsprnt = null;
			if (pulp != null && !pulp.prune().hasData()) pulp = null;
			if (othr != null && !othr.prune().hasData()) othr = null;
			return this;
		}

		/**
		 * Returns true at the first child that is set and has data; a child that is set but empty
		 * does not count, which agrees with prune() removing it.
		 */
		@Override
		public boolean hasData() {
			if (getCntnrBrd() != null && getCntnrBrd().hasData()) return true;
			if (getNwsprnt() != null && getNwsprnt().hasData()) return true;
			if (getPulp() != null && getPulp().hasData()) return true;
			if (getOthr() != null && getOthr().hasData()) return true;
			return false;
		}

		/**
		 * Throws ClassCastException unless other is an AssetClassCommodityPaper4ChoiceBuilder; for
		 * each of the four children, mergeRosetta gets both child builders and stores its result
		 * through the matching setter.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public AssetClassCommodityPaper4ChoiceBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AssetClassCommodityPaper4ChoiceBuilder o = (AssetClassCommodityPaper4ChoiceBuilder) other;
			merger.mergeRosetta(getCntnrBrd(), o.getCntnrBrd(), this::setCntnrBrd);
			merger.mergeRosetta(getNwsprnt(), o.getNwsprnt(), this::setNwsprnt);
			merger.mergeRosetta(getPulp(), o.getPulp(), this::setPulp);
			merger.mergeRosetta(getOthr(), o.getOthr(), this::setOthr);
			return this;
		}
	}
}
